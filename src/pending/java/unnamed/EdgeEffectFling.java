/*
 * Decides whether a fling should be absorbed by an Android EdgeEffect. It turns the velocity into
 * an estimated travel distance using a density-scaled coefficient and the FlingConstants values,
 * then compares that distance with how far the effect is already pulled, scaled by thresholdScale.
 * When the distance fits, the effect receives the velocity rounded to an int and the full velocity
 * is returned; otherwise 0 is returned and the effect is left alone.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EdgeEffect;
import android.widget.Toast;
import androidx.paging.compose.LazyPagingItems;
import com.prirono.domain.model.ComicDetail;
import com.prirono.domain.model.LeaderboardComic;
import com.prirono.picacomic.R;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class EdgeEffectFling {

    public static float absorbFlingVelocity(EdgeEffect edgeEffect, float velocity, float thresholdScale, Density density) {
        float friction = FlingConstants.friction;
        double physicalCoefficient = density.getDensity() * 386.0878f * 160.0f * 0.84f;
        double scaledVelocity = Math.abs(velocity) * 0.35f;
        double frictionCoefficient = FlingConstants.friction * physicalCoefficient;
        // The distance is exp(decelerationRate / decelerationDenominator × ln(0.35·|v| / (friction
        // × coefficient))) × friction × coefficient, so only the speed matters, not the sign of
        // velocity.
        double log = Math.log(scaledVelocity / frictionCoefficient);
        // Distance the fling would travel, compared against the distance the edge effect is already pulled
        float flingDistance = (float) (Math.exp(FlingConstants.decelerationRate / FlingConstants.decelerationDenominator * log) * frictionCoefficient);
        int sdk = Build.VERSION.SDK_INT;
        // EdgeEffect.getDistance is only called from API 31, so older releases compare against 0
        // and take this branch only when the computed distance is zero or less.
        if (flingDistance <= (sdk >= 31 ? EdgeEffectCompat31.getDistance(edgeEffect) : 0.0f) * thresholdScale) {
            int roundedVelocity = MiscHelpers.roundToInt(velocity);
            if (sdk >= 31) {
                edgeEffect.onAbsorb(roundedVelocity);
                return velocity;
            }
            // Below API 31 onAbsorb runs only once the effect has finished, but the velocity is
            // returned either way.
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(roundedVelocity);
            }
            return velocity;
        }
        return 0.0f;
    }
}
