/*
 * Holds either a value or an error, each constructor leaving the other field null. Two results are
 * equal when the first's non-null value equals the other's value, or when both carry errors whose
 * toString texts match. hashCode combines the value with the error's text so that it follows the
 * same rule.
 */
package app.result;

import java.util.Arrays;

public final class Result<V> {
    private final V value;
    private final Throwable error;

    public Result(V value) {
        this.value = value;
        this.error = null;
    }

    public Result(Throwable error) {
        this.error = error;
        this.value = null;
    }

    public Throwable getError() {
        return error;
    }

    public V getValue() {
        return value;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof Result))
            return false;
        Result<?> result = (Result<?>) object;

        if (this.getValue() != null && this.getValue().equals(result.getValue())) {
            return true;
        }
        if (this.getError() != null && result.getError() != null) {
            return this.getError().toString().equals(result.getError().toString());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { this.getValue(),
                this.getError() == null ? null : this.getError().toString() });
    }
}
