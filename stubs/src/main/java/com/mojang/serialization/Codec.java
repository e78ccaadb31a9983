// DataFixerUpper stand-in.
package com.mojang.serialization;

public interface Codec<A> {
	/**
	 * Decodes from no input here, unlike DataFixerUpper, which decodes from DynamicOps into a
	 * DataResult.
	 */
	A decode();
	static <A> Codec<A> unit(java.util.function.Supplier<A> value) { return value::get; }
}
