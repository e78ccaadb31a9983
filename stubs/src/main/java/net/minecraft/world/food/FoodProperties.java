// Minecraft stand-in.
package net.minecraft.world.food;

public record FoodProperties(int nutrition, float saturation) {
	public static class Builder {
		int nutrition;
		float saturation;
		public Builder nutrition(int nutrition) { this.nutrition = nutrition; return this; }
		/**
		 * Kept as given, whereas Minecraft stores nutrition times the modifier times two.
		 */
		public Builder saturationModifier(float saturation) { this.saturation = saturation; return this; }
		public FoodProperties build() { return new FoodProperties(nutrition, saturation); }
	}
}
