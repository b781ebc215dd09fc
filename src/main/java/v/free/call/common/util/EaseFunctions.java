/*
 * Maps animation progress, normally 0 to 1, to eased progress for each Ease constant. interpolate
 * is the only non-private method. It switches on the constant, computing the sine, back, circular
 * and bounce-in-out curves inline and delegating the rest to private power, bounce, elastic and
 * back helpers with fixed parameters. Any constant without a case falls to the default and gets
 * rate unchanged. Several expressions reassign rate mid-expression, relying on Java's
 * left-to-right evaluation so later factors see the shifted value.
 */
package v.free.call.common.util;

import androidx.annotation.NonNull;

class EaseFunctions {
    private static float elasticIn(float rate, double amplitute, double period) {
        // Pins the endpoints to exactly 0 and 1. Without this guard, rate 0 would give a small
        // nonzero value from the exponential term.
        if (rate == 0 || rate == 1)
            return rate;

        // k is the phase shift. asin(1/amplitute) is NaN for an amplitude below 1. With amplitude
        // 1.0 and period 0.3, k is 0.3 / 4 = 0.075.
        double k = period / (2 * Math.PI) * Math.asin(1 / amplitute);
        // rate -= 1 runs inside the pow argument before the sin factor is evaluated, so both
        // factors use rate - 1.
        return (float) -(amplitute * Math.pow(2, 10.0f * (rate -= 1)) * Math.sin((rate - k) * (2 * Math.PI) / period));
    }

    private static float elasticOut(float rate, double amplitute, double period) {
        if (rate == 0 || rate == 1)
            return rate;

        double k = period / (2 * Math.PI) * Math.asin(1 / amplitute);
        return (float) (amplitute * Math.pow(2, -10.0f * rate) * Math.sin((rate - k) * (2 * Math.PI) / period) + 1);
    }

    private static float powIn(float rate, double pow) {
        return (float) Math.pow(rate, pow);
    }

    private static float powOut(float rate, double pow) {
        // Mirror of powIn: rate 0.5 with pow 2 gives 1 - 0.25 = 0.75.
        return (float) (1 - Math.pow(1 - rate, pow));
    }

    private static float powInOut(float rate, double pow) {
        // Doubling rate covers each half with a half-height power curve. With pow 2, rate 0.25
        // gives 0.125 and rate 0.75 gives 1 - 0.5 * 0.25 = 0.875.
        rate = 2 * rate;
        if (rate < 1)
            return (float) (Math.pow(rate, pow) * 0.5);
        else
            return (float) (1 - Math.abs(Math.pow(2 - rate, pow)) * 0.5);
    }

    private static float bounceIn(float rate) {
        // Reflects bounceOut in both axes.
        return 1 - bounceOut(1 - rate);
    }

    private static float bounceOut(float rate) {
        // Four parabolas with coefficient 7.5625, which is 2.75 squared. Each reaches exactly 1 at
        // its segment boundaries, e.g. 7.5625 * (1/2.75)^2 = 1. The later three dip to 0.75,
        // 0.9375 and 0.984375 at their segment centres.
        if (rate < 1 / 2.75) {
            return (float) (7.5625 * rate * rate);
        } else if (rate < 2 / 2.75) {
            return (float) (7.5625 * (rate -= 1.5 / 2.75) * rate + 0.75);
        } else if (rate < 2.5 / 2.75) {
            return (float) (7.5625 * (rate -= 2.25 / 2.75) * rate + 0.9375);
        } else {
            return (float) (7.5625 * (rate -= 2.625 / 2.75) * rate + 0.984375);
        }
    }

    private static float elasticInOut(float rate, double amplitute, double period) {
        double k = period / (2 * Math.PI) * Math.asin(1 / amplitute);
        rate = 2 * rate;
        if (rate < 1)
            return (float) (-0.5 * (amplitute * Math.pow(2, 10.0f * (rate -= 1)) * Math.sin((rate - k) * (2 * Math.PI) / period)));
        return (float) (amplitute * Math.pow(2, -10.0f * (rate -= 1)) * Math.sin((rate - k) * (2 * Math.PI) / period) * 0.5 + 1);
    }

    private static float backInOut(float rate, float tension) {
        // s is tension scaled by 1.525, which gives 2.5925 for the 1.7 passed by BACK_IN_OUT. The
        // first half goes below 0: rate 0.25 gives about -0.0995.
        float s = (float) (tension * 1.525);
        rate = 2 * rate;
        if (rate < 1)
            return (float) (rate * rate * ((s + 1) * rate - s) * 0.5);
        return (float) (0.5 * ((rate -= 2) * rate * ((s + 1) * rate + s) + 2));
    }

    public static float interpolate(@NonNull Ease ease, float rate) {
        switch (ease) {
            case QUAD_IN:
                return powIn(rate, 2);
            case QUAD_OUT:
                return powOut(rate, 2);
            case QUAD_IN_OUT:
                return powInOut(rate, 2);
            case CUBIC_IN:
                return powIn(rate, 3);
            case CUBIC_OUT:
                return powOut(rate, 3);
            case CUBIC_IN_OUT:
                return powInOut(rate, 3);
            case QUART_IN:
                return powIn(rate, 4);
            case QUART_OUT:
                return powOut(rate, 4);
            case QUART_IN_OUT:
                return powInOut(rate, 4);
            case QUINT_IN:
                return powIn(rate, 5);
            case QUINT_OUT:
                return powOut(rate, 5);
            case QUINT_IN_OUT:
                return powInOut(rate, 5);
            case SINE_IN:
                return (float) (1 - Math.cos(rate * Math.PI / 2));
            case SINE_OUT:
                return (float) Math.sin(rate * Math.PI / 2);
            case SINE_IN_OUT:
                return (float) (-0.5f * (Math.cos(Math.PI * rate) - 1));
            case BACK_IN:
                // Overshoots below 0 while rate is under 1.7 / 2.7: rate 0.5 gives 0.25 * (1.35 -
                // 1.7) = -0.0875.
                return (float) (rate * rate * (rate * 2.7 - 1.7));
            case BACK_OUT:
                return (float) ((rate -= 1) * rate * (rate * 2.7 + 1.7) + 1);
            case BACK_IN_OUT:
                return backInOut(rate, 1.7f);
            case CIRC_IN:
                // Needs rate between -1 and 1, since otherwise the square root of a negative
                // number gives NaN.
                return (float) -(Math.sqrt(1 - rate * rate) - 1);
            case CIRC_OUT:
                return (float) Math.sqrt(1 - (rate - 1) * (rate - 1));
            case CIRC_IN_OUT:
                // rate *= 2 happens inside the condition, so both branches see the doubled value,
                // and the second branch then shifts it by -2.
                if ((rate *= 2) < 1)
                    return (float) (-0.5f * (Math.sqrt(1 - rate * rate) - 1));
                return (float) (0.5f * (Math.sqrt(1 - (rate -= 2) * rate) + 1));
            case BOUNCE_IN:
                return bounceIn(rate);
            case BOUNCE_OUT:
                return bounceOut(rate);
            case BOUNCE_IN_OUT:
                // Each half is a full bounce curve squeezed into half the time and half the
                // height.
                if (rate < 0.5f)
                    return bounceIn(rate * 2) * 0.5f;
                else
                    return 0.5f + bounceOut(rate * 2 - 1) * 0.5f;
            case ELASTIC_IN:
                return elasticIn(rate, 1.0, 0.3);
            case ELASTIC_OUT:
                return elasticOut(rate, 1.0, 0.3);
            case ELASTIC_IN_OUT:
                // The in-out elastic uses a longer period, 0.45, than the 0.3 of the one-sided
                // variants.
                return elasticInOut(rate, 1.0, 0.45);
            default:
                return rate;
        }
    }
}
