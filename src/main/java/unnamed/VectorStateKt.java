/*
 * Helpers that build and copy AnimationState objects. create makes a Float state with the
 * converter from b36.d and a velocity vector from zf.a, and copy builds a new state from the
 * original's type converter plus the given values. The $default variants fill in omitted arguments
 * chosen by a bit mask: fixed defaults for create, and the source state's current fields for copy.
 * convertToVector applies a converter's forward function and passes the result through zf.d.
 */
package unnamed;

import kotlin.jvm.internal.FloatCompanionObject;

public final class VectorStateKt {
   public static final AnimationState<Float, vf> create(float value, float velocity, long lastFrameTime, long finishedTime, boolean running) {
      return new AnimationState<>(b36.d(FloatCompanionObject.INSTANCE), Float.valueOf(value), zf.a(velocity), lastFrameTime, finishedTime, running);
   }

   /**
    * Mask bits: 2 sets velocity to 0, 4 and 8 set the two times to Long.MIN_VALUE, and 16 sets
    * running to false; value has no default. For example, mask 30 gives create(value, 0,
    * MIN_VALUE, MIN_VALUE, false).
    */
   public static AnimationState create$default(float value, float velocity, long lastFrameTime, long finishedTime, boolean running, int mask, Object marker) {
      if((mask & 2) != 0) {
         velocity = 0.0F;
      }

      if((mask & 4) != 0) {
         lastFrameTime = Long.MIN_VALUE;
      }

      if((mask & 8) != 0) {
         finishedTime = Long.MIN_VALUE;
      }

      if((mask & 16) != 0) {
         running = false;
      }

      return create(value, velocity, lastFrameTime, finishedTime, running);
   }

   public static final <T, V extends FloatList> AnimationState<T, V> copy(AnimationState<T, V> state, T value, V velocity, long lastFrameTime, long finishedTime, boolean running) {
      Intrinsics.f(state, "<this>");
      // The first constructor argument always comes from state.getTypeConverter(), so copy cannot
      // change it.
      return new AnimationState<>(state.getTypeConverter(), value, velocity, lastFrameTime, finishedTime, running);
   }

   /**
    * Each set mask bit takes that field from state: 1 value, 2 velocity (zf.b of
    * state.getAnimationValue()), 4 lastFrameTime, 8 finishedTime, 16 running.
    */
   public static AnimationState copy$default(AnimationState state, Object value, FloatList velocity, long lastFrameTime, long finishedTime, boolean running, int mask, Object marker) {
      Object newValue;
      if((mask & 1) != 0) {
         newValue = state.getValue();
      } else {
         newValue = value;
      }

      FloatList newVelocity;
      if((mask & 2) != 0) {
         newVelocity = zf.b(state.getAnimationValue());
      } else {
         newVelocity = velocity;
      }

      long newLastFrameTime;
      if((mask & 4) != 0) {
         newLastFrameTime = state.getLastFrameTimeNanos();
      } else {
         newLastFrameTime = lastFrameTime;
      }

      if((mask & 8) != 0) {
         finishedTime = state.getFinishedTimeNanos();
      }

      if((mask & 16) != 0) {
         running = state.isRunning();
      }

      return copy(state, newValue, newVelocity, newLastFrameTime, finishedTime, running);
   }

   /**
    * converter.a() supplies the forward function, and its result is cast to FloatList before zf.d.
    */
   public static final <T, V extends FloatList> V convertToVector(gw5<T, V> converter, T value) {
      Intrinsics.f(converter, "<this>");
      return (V) zf.d((FloatList) converter.a().invoke(value));
   }
}
