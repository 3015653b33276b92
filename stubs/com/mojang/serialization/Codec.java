// Stand-in for DataFixerUpper's Codec (not the real game): names how a value is serialized (nothing is serialized).
package com.mojang.serialization;

public interface Codec<A> {
}
