/*
 * Builds a periodic signal whose rate varies over the range 0 to 1. addPoint keeps time and value
 * points sorted by time, and normalize rescales the values and fills the running integrals.
 * getValue and getVelocity then add the integrated phase to an extended phase and feed it to the
 * selected waveform. Each addPoint resets integrals to zeros, so normalize has to run after the
 * last point is added and before evaluation. setWaveform picks the waveform and, when given a
 * name, builds the custom curve that type 7 reads.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.MonotonicCurveFit;

import java.util.Arrays;

/**
 * Periodic waveform whose period profile is set by points over the range 0 to 1.
 */
public class CurveModulator {
    double[] integrals;
    MonotonicCurveFit function;
    float[] values = new float[0];
    double[] times = new double[0];
    double TWO_PI = 2 * Math.PI;
    String label;
    /**
     * Selects the waveform in getValue and getVelocity; 0 and any unlisted value give the sine
     * form, and 7 uses the custom curve.
     */
    int type;
    private boolean dirty = false;

    public CurveModulator() {
    }

    /**
     * Inserts in time order at the binary-search index; an equal time puts the new point before
     * the existing one, so duplicates are kept. Example: times 0, 0.5 and 1 with pos 0.3 give -2,
     * so start is 1.
     */
    public void addPoint(double pos, float value) {
        int size = values.length + 1;
        int start = Arrays.binarySearch(times, pos);
        if (start < 0) {
            start = -start - 1;
        }
        // The arrays grow by one first, then the arraycopy calls shift the tail right into the new
        // slot, which works because System.arraycopy handles overlapping ranges in the same array.
        times = Arrays.copyOf(times, size);
        values = Arrays.copyOf(values, size);
        // Replaced with zeros, so any earlier normalization is lost until normalize runs again.
        integrals = new double[size];
        System.arraycopy(times,start,times,start+1,size-start-1);
        System.arraycopy(values,start,values,start+1,size-start-1);
        times[start] = pos;
        values[start] = value;
        dirty = false;
    }

    /**
     * Linear value at a time, clamped just inside 0 and 1; it expects stored points at or before
     * 0.00001 and after 0.999999, so that a pair of neighbours brackets pos.
     */
    double interpolate(double time) {
        double pos = time;
        if (pos <= 0) {
            pos = 1E-5;
        } else if (pos >= 1) {
            pos = .999999;
        }
        int start = Arrays.binarySearch(times, pos);
        if (start > 0) {
            return 0;
        }
        if (start == 0) {
            return 0;
        }
        // start becomes the index of the first point after pos, so start-1 and start bracket it.
        // Example: points (0,1) and (1,3) at pos 0.5 give slope 2 and value 1 - 0 + 1 = 2.
        start = -start - 1;
        double v = (values[start] - values[start-1]) / (times[start] - times[start-1]);
        double pd = values[start-1] - v * times[start-1] + pos * v;
        return pd;
    }

    /**
     * Area under the piecewise-linear curve from 0 to time: the running integral at the left
     * neighbour plus the exact area of the straight segment up to pos.
     */
    double integrate(double time) {
        double pos = time;
        if (pos < 0) {
            pos = 0;
        } else if (pos > 1) {
            pos = 1;
        }
        int start = Arrays.binarySearch(times, pos);
        if (start > 0) {
            return 1;
        }
        if (start == 0) {
            return 0;
        }
        // Example: points (0,2) and (1,6) with integrals[0] = 0 at time 0.5 give slope 4 and area
        // 0 + 2·0.5 + 4·0.25/2 = 1.5.
        start = -start - 1;
        double v = (values[start] - values[start-1]) / (times[start] - times[start-1]);
        double pd = integrals[start-1] + (values[start-1] - times[start-1] * v)*(pos-times[start-1]) +  v*(pos*pos-times[start-1]*times[start-1])/2;
        return pd;
    }

    public double getValue(double time, double extendedPhase, double offset) {
        // The integral serves as phase, so the waveform advances faster where the stored values
        // are larger.
        double p = extendedPhase+integrate(time);
        double value = offset+interpolate(time) ;
        switch (type) {
            case 1:
                return 0;
            case 2:
                return value * 4 * Math.signum((p * 4 + 3) % 4 - 2);
            case 3:
                return value * 2;
            case 4:
                return -value * 2;
            case 5:
                return -TWO_PI * value * Math.sin(TWO_PI * p);
            case 6:
                return value * 4 * ((p * 4 + 2) % 4 - 2);
            case 7:
                // p%1f keeps the curve's input within one period when p is non-negative.
                return function.getPos(p%1f,0);
            case 0:
            default:
                return value * TWO_PI * Math.cos(TWO_PI * p);
        }
    }

    public double getVelocity(double time, double extendedPhase) {
        double p = extendedPhase+integrate(time);

        switch (type) {
            case 1:
                return Math.signum(0.5 - (p%1f));
            case 2:
                return ( 1 - Math.abs(((p * 4 + 1) % 4 - 2)));
            case 3:
                return (((p * 2 + 1) % 2 - 1));
            case 4:
                return 1 - ((p * 2 + 1  ) %2);
            case 5:
                return Math.cos(TWO_PI*(extendedPhase+p));
            case 6:
                double x = 1 - Math.abs((p * 4 % 4 - 2));
                return 1 - x * x;
            case 7:
                return function.getSlope(p%1,0);
            case 0:
            default:
                return Math.sin(TWO_PI*p);
        }
    }

    /**
     * Rescales the values and rebuilds the running integrals.
     */
    public void normalize() {
        // Example: values 1 and 3 at times 0 and 1 give a sum of 4 and a trapezoid area of 2, so
        // both are scaled by 2 to 2 and 6, and integrals become 0 and 4.
        double sum_y = 0;
        double sum_integral = 0;
        for (int i = 0; i < values.length; i++) {
            sum_y += values[i];
        }
        for (int i = 1; i < values.length; i++) {
            float v = (values[i-1] + values[i])/2;
            sum_integral += v*(times[i]-times[i-1]);
        }
        for (int i = 0; i < values.length; i++) {
            values[i] = (float) (values[i] * (sum_y/sum_integral));
        }

        // integrals has to be sized by addPoint already; the loop uses the same trapezoid rule as
        // the area sum above.
        integrals[0] = 0;

        for (int i = 1; i < values.length; i++) {
            float v = (values[i-1] + values[i])/2;
            integrals[i] = integrals[i-1] + (times[i]-times[i-1])*v;
        }
        dirty = true;
    }
    public void setWaveform(int type,String name) {
        this.type = type;
        label = name;
        if (name != null) {
            // The curve is rebuilt only when a name is given, and a null name leaves any earlier
            // curve in place.
            function = MonotonicCurveFit.buildWave(name);
        }
    }

    @Override
    public String toString() {
        return "pos =" + Arrays.toString(times) + " period=" + Arrays.toString(values);
    }
}
