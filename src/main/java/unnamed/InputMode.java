/*
 * Enum of three modes; the constants carry no data or behavior.
 */
package unnamed;

public enum InputMode {
    Default,
    UserInput,
    PreventUserInput
}
