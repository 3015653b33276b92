// Stand-in for DataFixerUpper's Type (not the real game): the data type a block entity type may name for upgrades; none is used here.
package com.mojang.datafixers.types;

public interface Type<A> {
}
