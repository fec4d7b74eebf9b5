// Stand-in for GeckoLib 4 RawAnimation.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
	private final List<String> animationList = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	// Plays the animation once.
	public RawAnimation thenPlay(String animationName) {
		animationList.add(animationName);
		return this;
	}

	/**
	 * Returns bare names here, not GeckoLib's Stage objects with loop types.
	 */
	public List<String> getAnimationStages() {
		return animationList;
	}
}
