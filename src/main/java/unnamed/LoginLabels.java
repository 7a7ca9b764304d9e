/*
 * Supplies the login form's composable text slots, with the content picked by the id fixed at
 * construction. Id 25 emits a row holding an alternate-email icon and a hint text, 26 and 27 the
 * username label and placeholder, and 0 the password placeholder. Any other id emits the password
 * label. Each branch first asks the composer whether it may skip, and otherwise resolves a string
 * resource and passes it to SnackBarComposable. The icon is built from path data on first use and
 * then kept in a static holder for later compositions.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.prirono.picacomic.R;

/**
 * The login form's labels, by id: 25 the account field's hint that no "@" part is needed, 26 the
 * account label, 27 its placeholder, any other id the password label; 0 the password placeholder.
 */
public final class LoginLabels implements TwoArgFunction {
    /**
     * Checked only in invoke's switch; an id matching no case gets the password label.
     */
    public final int $id;

    public LoginLabels(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch treats its two arguments as the Composer and the Integer changed flags, in
        // that order.
        switch (this.$id) {
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // False only when the low two bits of changed are exactly 2. For example, changed
                // 2 may skip, while changed 0 or 3 must run.
                boolean dirty = (changed & 3) != 2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(dirty, changed & 1)) {
                    // Emits a row node holding the "@" icon and the username hint text
                    Alignment.Vertical alignment = AlignmentStyles.DEFAULT;
                    // Children are laid out with a SpacedArrangement of 4 and
                    // AlignmentStyles.DEFAULT for vertical placement.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0f, true, null), alignment, composerImpl, 54);
                    // The composer's long key hash is folded to an int for the node's key-hash
                    // setter below.
                    int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    // The bare companion modifier is materialised against this composer before it
                    // is set on the node.
                    Modifier modifier = ModifierMaterializer.materialize(composerImpl, ModifierCompanion.INSTANCE);
                    Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                    // A node is created while inserting and reused otherwise. This must pair with
                    // endNode further down, or the composer's node stack is left open.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Policy, locals, key hash, callback and modifier are applied to the node just
                    // created or reused.
                    ComposableSetters.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                    ComposableSetters.set(composerImpl, UiNodeSetters.SET_LOCAL_MAP, localMap);
                    ComposableSetters.setKeyHash(composerImpl, keyHash, UiNodeSetters.SET_KEY_HASH);
                    ComposableSetters.applyCallback(composerImpl, UiNodeSetters.NODE_CALLBACK);
                    ComposableSetters.set(composerImpl, UiNodeSetters.SET_MODIFIER, modifier);
                    // Alternate-email icon is built once and cached
                    ImageVector emailIcon = AlternateEmailIconHolder.icon;
                    // The icon is built only when the static holder is empty; every later call
                    // reuses the stored vector.
                    if (emailIcon == null) {
                        // The vector is named Outlined.AlternateEmail, with a 24 by 24 size and
                        // viewport.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AlternateEmail", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColor fill = ColorValues.solid(ColorValues.ICON_FILL);
                        // The first subpath traces the outer ring and its tail. The second,
                        // starting at 12,14.95, is a circle of radius 3 centred at 12,11.95.
                        PathBuilder path = new PathBuilder().moveTo(12.0f, 1.95f);
                        path.curveToRelative(-5.52f, 0.0f, -10.0f, 4.48f, -10.0f, 10.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(-5.0f);
                        path.curveToRelative(-4.34f, 0.0f, -8.0f, -3.66f, -8.0f, -8.0f);
                        path.reflectiveCurveToRelative(3.66f, -8.0f, 8.0f, -8.0f);
                        path.reflectiveCurveToRelative(8.0f, 3.66f, 8.0f, 8.0f);
                        path.verticalLineToRelative(1.43f);
                        path.curveToRelative(0.0f, 0.79f, -0.71f, 1.57f, -1.5f, 1.57f);
                        path.reflectiveCurveToRelative(-1.5f, -0.78f, -1.5f, -1.57f);
                        path.verticalLineToRelative(-1.43f);
                        path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        path.reflectiveCurveToRelative(-5.0f, 2.24f, -5.0f, 5.0f);
                        path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                        path.curveToRelative(1.38f, 0.0f, 2.64f, -0.56f, 3.54f, -1.47f);
                        path.curveToRelative(0.65f, 0.89f, 1.77f, 1.47f, 2.96f, 1.47f);
                        path.curveToRelative(1.97f, 0.0f, 3.5f, -1.6f, 3.5f, -3.57f);
                        path.verticalLineToRelative(-1.43f);
                        path.curveToRelative(0.0f, -5.52f, -4.48f, -10.0f, -10.0f, -10.0f);
                        path.close();
                        path.moveTo(12.0f, 14.95f);
                        path.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                        path.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                        path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                        path.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                        path.close();
                        // The path is added with the solid fill above and alpha 1.
                        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0f, 2, 1.0f);
                        emailIcon = builder.build();
                        // The built vector is stored so this path data is walked once per process.
                        AlternateEmailIconHolder.icon = emailIcon;
                    }
                    // The icon is 14 in size, tinted with onPrimary from the scheme read through
                    // DownloadStateKey.KEY.
                    IconComposable.show(emailIcon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 14.0f), ColorSchemeFields.onPrimary(composerImpl.consume(DownloadStateKey.KEY)), composerImpl, 432, 0);
                    String hint = StringResolver.resolve(R.string.login_username_at_hint, composerImpl);
                    TextStyle labelStyle = composerImpl.consume(AnnouncementKey.KEY).getLabelLarge();
                    // The hint uses the same onPrimary tint and the labelLarge style read through
                    // AnnouncementKey.KEY, so icon and text match.
                    SnackBarComposable.show(hint, null, ColorSchemeFields.onPrimary(composerImpl.consume(DownloadStateKey.KEY)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131066);
                    // Closes the node opened by startReusableNode; without it the row's children
                    // would leak into the parent.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(dirty, changed & 1)) {
                    // The username label is the resolved string with every other text parameter
                    // left to its default.
                    SnackBarComposable.show(StringResolver.resolve(R.string.login_username_label, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(dirty, changed & 1)) {
                    // The username placeholder is built the same way as the label, from its own
                    // resource.
                    SnackBarComposable.show(StringResolver.resolve(R.string.login_username_placeholder, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            // This branch calls SnackBarComposable.snackBar rather than show; its arguments
            // otherwise mirror the label branches.
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean z = true;
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    SnackBarComposable.snackBar(StringResolver.resolve(R.string.login_password_placeholder, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            // Reached by every id other than 25, 26, 27 and 0.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(dirty, changed & 1)) {
                    SnackBarComposable.show(StringResolver.resolve(R.string.login_password_label, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
