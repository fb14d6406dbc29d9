// Stand-in for androidx.fragment.app.DefaultSpecialEffectsController (not served as a jar): its SpecialEffectsInfo (AnimationInfo for an animation) is completed when the effect ends.
package androidx.fragment.app;

public class DefaultSpecialEffectsController extends SpecialEffectsController {
    public static class SpecialEffectsInfo {
        public void completeSpecialEffect() {
        }
    }

    public static class AnimationInfo extends SpecialEffectsInfo {
    }
}
