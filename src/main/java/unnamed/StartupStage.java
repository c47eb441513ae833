/*
 * Four startup stages, declared in order from LOADING to HOME, so their ordinals follow that
 * order.
 */
package unnamed;

public enum StartupStage {
    LOADING,
    AUTHENTICATION,
    ONBOARDING,
    HOME
}
