/*
 * Holds parallel arrays of argument keys and values together with an owner and a free-form
 * payload. Two tuples are compared position by position: matches checks both sides and then calls
 * matchesAt for each index.
 */
package unnamed;

/**
 * 参数关键字和参数值, 以及额外数据 payload 组成
 */
public final class ArgumentTuple {
	public final ArgumentKey[] keys;
	public final ArgumentValue[] values;
	public final ArgumentOwner owner;
	/** extra data */
	public final Object payload;
	public final int size;

	public ArgumentTuple(ArgumentKey[] keys, ArgumentValue[] values, ArgumentOwner owner, Object payload) {
		this.keys = keys;
		// Only the values array is cloned, which is a shallow array copy. Later writes to the
		// caller's values array therefore do not reach this tuple, while keys is kept as passed.
		this.values = values.clone();
		this.owner = owner;
		this.payload = payload;
		// size counts the keys, not the values.
		this.size = keys.length;
	}

	/** 判断两组参数值对应位置是否是相同的参数值 */
	public boolean matches(ArgumentTuple other) {
		// A null other or a values array of different length returns false before any per-index
		// check runs.
		if(other == null || other.values.length != values.length) {
			return false;
		}
		for (int i = 0; i < values.length; i++) {
			if(!matchesAt(other, i)) {
				return false;
			}
		}
		return true;
	}
	
	/** 判断在给定 index 下对应位置的参数键和参数值是否和 other 相同 */
	public boolean matchesAt(ArgumentTuple other, int index) {
		if(other == null) {
			return false;
		}
		// Both the key and the value at index must be equal. An index outside either tuple's
		// arrays throws ArrayIndexOutOfBoundsException.
		return Util.equal(keys[index], other.keys[index]) && Util.equal(values[index], other.values[index]);
	}
	
	public boolean hasKeyAt(int index) {
		return keys[index] != null;
	}
}
