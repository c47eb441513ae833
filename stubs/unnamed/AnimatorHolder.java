// Written from its one reader (TaskRunner kind 4): holds the ChartContext its items update.
package unnamed;

public final class AnimatorHolder {
    public final ChartContext chart;

    public AnimatorHolder(ChartContext chart) {
        this.chart = chart;
    }
}
