/*
 * Renders the caller's content under the button text style taken from resolveEx5Decoder. The
 * content sits inside a ButtonTextLabel lambda, which receives the same content and bit flags.
 */
package unnamed;

final class ButtonTextContent extends FunctionLambda implements EmitFunction {
    final EmitFunction<Composer, Integer, UnitValue> content;

    final int bits;

    ButtonTextContent(EmitFunction<? super Composer, ? super Integer, UnitValue> content, int bits) {
        super(2);
        this.content = (EmitFunction<Composer, Integer, UnitValue>) content;
        this.bits = bits;
    }

    public final void render(Composer composer, int i) {
        // The body is skipped only when the low change field equals 2 and the composer is
        // skipping; any other value re-renders.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            TextStyles.provideTextStyle(ResourceDecoders.INSTANCE.resolveEx5Decoder(composer, 6).getButton(),
                    (EmitFunction) ComposableLambdaKt.composableLambda(composer, -819891143, true, new ButtonTextLabel(content, bits)), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return UnitValue.INSTANCE;
    }
}
