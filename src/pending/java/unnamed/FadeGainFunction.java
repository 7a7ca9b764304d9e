/*
 * Captures a start time, end time and fade provider, and for each Pair input forwards all four to
 * DefaultGainProvider.Builder.a, returning its result.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.common.audio.DefaultGainProvider;

public final class FadeGainFunction implements Function {

  public final long startTime;
  public final long endTime;

  public final DefaultGainProvider.FadeProvider fadeProvider;
  public FadeGainFunction(long startTime, long endTime, DefaultGainProvider.FadeProvider fadeProvider) {
    this.startTime = startTime;
    this.fadeProvider = fadeProvider;
    this.endTime = endTime;
  }

  @Override
  public final Object apply(Object input) {
    long endTime = this.endTime;
    // The input must be an android.util.Pair, otherwise the cast throws ClassCastException.
    Pair pair = (Pair) input;
    return DefaultGainProvider.Builder.a(startTime, fadeProvider, endTime, pair);
  }
}
