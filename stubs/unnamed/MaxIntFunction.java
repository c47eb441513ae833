// Stands for the reference ::max (kotlin.math.max(Int, Int)) that ColorSchemes' second alignment line merges with, MinIntFunction's twin.
package unnamed;

public final class MaxIntFunction {
    public static final kotlin.jvm.functions.Function2<Integer, Integer, Integer> MAX = Math::max;
}
