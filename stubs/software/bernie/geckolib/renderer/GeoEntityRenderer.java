// Stand-in for GeckoLib 4's GeoEntityRenderer: a frame resolves the model's files and runs the controllers, drawing nothing.
package software.bernie.geckolib.renderer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	// Each file must be under assets/, and each animation a controller sets must be in the animation file.
	@Override
	public void render(T animatable) {
		find(model.getTextureResource(animatable));
		find(model.getModelResource(animatable));
		JsonObject animations;
		try (InputStream in = find(model.getAnimationResource(animatable)).openStream()) {
			animations = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonObject("animations");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(animatable.m_19879_());
		for (AnimationController<T> controller : manager.getAnimationControllers().values()) {
			controller.process(new AnimationState<>(animatable, controller));
			if (controller.getCurrentRawAnimation() != null)
				for (String name : controller.getCurrentRawAnimation().getAnimationStages())
					if (!animations.has(name))
						throw new IllegalStateException("Could not find animation " + name + " in " + model.getAnimationResource(animatable));
		}
	}

	private static URL find(ResourceLocation location) {
		// Looks on the classpath under assets/, while the game resolves these files through its
		// resource manager.
		URL url = GeoEntityRenderer.class.getClassLoader().getResource("assets/" + location.m_135827_() + "/" + location.m_135815_());
		if (url == null)
			throw new IllegalStateException("Missing resource " + location);
		return url;
	}
}
