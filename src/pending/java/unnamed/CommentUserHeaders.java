/*
 * Draws the header above a comment: a full-width row holding a clickable circular avatar, a
 * weighted column of a name line and an info line, and a trailing more button. The name line adds
 * a gender symbol, a level pill when the level is positive and a tag pill when showTag is set. The
 * info line shows the user's title, a dot separator and a relative time parsed from createdAt. The
 * parsed time and both click handlers are held in remembered slots and rebuilt only when their
 * inputs change. Each optional element sits in its own replace group, and the nodes nest strictly:
 * outer row, column, name row, info row.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.prirono.domain.model.CategoryType;
import com.prirono.domain.model.CommentUser;
import com.prirono.domain.model.HistoryRecord;
import com.prirono.domain.model.ImageInfo;
import com.prirono.picacomic.R;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class CommentUserHeaders {

    /**
     * The avatar and the name each call onUserClick through a separate remembered handler.
     * onMoreClick goes only to the trailing icon button.
     */
    public static final void commentUserHeader(CommentUser user, String createdAt, boolean showTag, Action1 onUserClick, Action onMoreClick,
            Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1444027303);
        // The dirty bits merge the caller's changed mask with checks on user, createdAt, showTag
        // and onUserClick. onMoreClick is not checked here, and the fixed 0x30000 fills the
        // modifier slot.
        int dirty = changed | (composerImpl.changedInstance(user) ? 4 : 2) | (composerImpl.changed(createdAt) ? 32 : 16)
                | (composerImpl.changedBoolean(showTag) ? 256 : 128) | (composerImpl.changedInstance(onUserClick) ? 2048 : 1024)
                | 0x30000;
        Modifier2 actualModifier;
        // The body runs unless bit 0 is clear and every masked slot holds only its unchanged bit.
        // For example, a changed showTag gives 256 in its slot, and the comparison with 74898 then
        // fails.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // A slot value of 32 means createdAt changed, so the time is parsed again. On the
            // first pass the remembered slot is empty, and parsing happens then as well.
            int timeChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedTime = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (timeChanged != 0 || rememberedTime == empty) {
                rememberedTime = RelativeTimes.parse(createdAt);
                composerImpl.updateRememberedValue(rememberedTime);
            }
            // Only the parse result is cached; it is formatted with the composer on every pass.
            String timeText = ((RelativeTime) rememberedTime).format(composerImpl);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            VerticalAlignment top = Alignments.TOP;
            StartArrangement start = UiKit.ARRANGEMENT_START;
            // The outer row aligns its children to the top, so the avatar and the more button stay
            // at the top edge when the text column grows taller.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, top, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rowMaterialized = LayoutKit.materializeModifier(composerImpl, rowModifier);
            // The same factory and setters are reused for every nested node below. Each node
            // follows the same order: create or reuse, then set the policy, locals, key hash,
            // apply action and modifier.
            NodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeUiNodeSetters.SET_LOCAL_MAP;
            Updater.set(composerImpl, setLocalMap, localMap);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.setCompositeKeyHash(composerImpl, hashValue, setKeyHash);
            NodeAction applyAction = ComposeUiNodeSetters.APPLY_ON_UPDATE;
            Updater.runAction(composerImpl, applyAction);
            NodeSetter setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, rowMaterialized);
            // The avatar address joins the file server, "/static/" and the image path in that
            // order. A missing avatar or a null file server gives the empty string instead.
            ImageInfo avatar = user.getAvatar();
            String fileServer;
            String avatarUrl;
            if (avatar != null && (fileServer = avatar.getFileServer()) != null) {
                avatarUrl = InlineUtils.concat(fileServer, "/static/", avatar.getPath());
            } else {
                avatarUrl = "";
            }
            String avatarDescription = ResourceKit.formattedString(R.string.comment_avatar_format_cd, new Object[]{user.getName()}, composerImpl);
            // A 40 dp box clipped with a 20 dp corner radius, half its size, so the avatar is
            // drawn as a circle.
            Modifier2 avatarModifier = ClipKit.clip(SizeModifiers.size(companion, 40.0F), RoundedCornerShape.withRadius(20.0F));
            // Remembered slots are read strictly by position, so the order of rememberedValue
            // calls here must stay the same on every pass. Inserting or reordering a call shifts
            // which stored value each call receives. On first composition this slot is empty, and
            // a new interaction source is obtained.
            Object rememberedAvatarSource = composerImpl.rememberedValue();
            MutableInteractionSource avatarSource = (MutableInteractionSource) (rememberedAvatarSource == empty
                    ? ComposeInlineHelpers.rememberInteractionSource(composerImpl) : rememberedAvatarSource);
            RippleIndication avatarRipple = Ripples.ripple(24.0F, 4, 0L, false);
            // A slot value of 2048 means onUserClick changed. That, or a changed user instance,
            // rebuilds the cached avatar handler, so a click never reaches an old callback or an
            // old user.
            int clickBits = dirty & 0x1c00;
            boolean clickChanged = clickBits == 2048;
            boolean avatarInvalid = composerImpl.changedInstance(user) | clickChanged;
            Object avatarClick = composerImpl.rememberedValue();
            if (avatarInvalid || avatarClick == empty) {
                // Variant 0 is the avatar handler; the name handler below uses variant 1 with the
                // same callback and user.
                avatarClick = new UserClickHandler(onUserClick, user, 0);
                composerImpl.updateRememberedValue(avatarClick);
            }
            // The avatar image receives the clickable circular modifier with its ripple, and the
            // user id is passed alongside the address and the description.
            EffectKit.asyncImage(avatarUrl, avatarDescription,
                    UiKit.clickableWithIndication(avatarModifier, avatarSource, avatarRipple, false, null, (Action) avatarClick, 28), null, true,
                    user.getId(), null, false, composerImpl, 24576, 200);
            // 12 dp gap between the avatar and the text column.
            Spacers.spacer(composerImpl, SizeModifiers.width(companion, 12.0F));
            if (!(1.0F > 0.0)) {
                InlineChecks.fail("invalid weight; must be greater than zero");
            }
            // With weight 1, the text column takes the row width left after the avatar, the gap
            // and the 48 dp more button.
            LayoutWeightElement columnWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(UiKit.ARRANGEMENT_TOP, Alignments.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 columnMaterialized = LayoutKit.materializeModifier(composerImpl, columnWeight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setLocalMap, columnLocalMap);
            // For the nested nodes, a single helper call sets the key hash and runs the apply
            // action.
            InlineUtils.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyAction);
            Updater.set(composerImpl, setModifier, columnMaterialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            Modifier2 nameRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The name row centers its children vertically, so the name, the symbol and the pills
            // line up.
            RowMeasurePolicy nameRowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int nameRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap nameRowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 nameRowMaterialized = LayoutKit.materializeModifier(composerImpl, nameRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, nameRowPolicy);
            Updater.set(composerImpl, setLocalMap, nameRowLocalMap);
            InlineUtils.setCompositeKeyHash(nameRowKeyHash, composerImpl, setKeyHash, composerImpl, applyAction);
            Updater.set(composerImpl, setModifier, nameRowMaterialized);
            String name = user.getName();
            // The name uses titleSmall resized to 15 sp with the medium font family.
            TextStyle nameStyle = TextStyle.copy(ThemeAccess.typography(composerImpl).titleSmall, 0L, ResourceKit.sp(15), FontFamilyDefault.MEDIUM,
                    null, 0L, 0L, null, 16777209);
            long nameColor = ThemeAccess.colorScheme(composerImpl).onSurface;
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                InlineChecks.fail("invalid weight; must be greater than zero");
            }
            // With weight 1 inside the name row, the name takes the width left over, while the
            // symbol and the pills keep their own sizes.
            LayoutWeightElement nameWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, false);
            Object rememberedNameSource = composerImpl.rememberedValue();
            MutableInteractionSource nameSource = (MutableInteractionSource) (rememberedNameSource == empty
                    ? ComposeInlineHelpers.rememberInteractionSource(composerImpl) : rememberedNameSource);
            RippleIndication nameRipple = Ripples.ripple(0.0F, 6, 0L, false);
            Role role = new Role(0);
            // Same rule as the avatar handler: the name handler is rebuilt when onUserClick's slot
            // reads 2048 or the user instance changed.
            boolean nameInvalid = clickBits == 2048 | composerImpl.changedInstance(user);
            Object nameClick = composerImpl.rememberedValue();
            if (nameInvalid || nameClick == empty) {
                nameClick = new UserClickHandler(onUserClick, user, 1);
                composerImpl.updateRememberedValue(nameClick);
            }
            // The name text is clickable with the button role and a ripple, and it uses the same
            // user callback as the avatar.
            SnackbarText.text(name, UiKit.clickableWithIndication(nameWeight, nameSource, nameRipple, false, role, (Action) nameClick, 12),
                    nameColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composerImpl, 0, 24960, 110584);
            Spacers.spacer(composerImpl, SizeModifiers.width(companion, 4.0F));
            boolean darkMode = AppTheme.isDarkMode(composerImpl);
            // getGender must not return null here, because hashCode is called on it directly. The
            // hash is only a quick filter, and equals then confirms "f", "m" or "bot". Any other
            // value leaves genderSymbol null, so no symbol is drawn.
            String gender = user.getGender();
            int genderHash = gender.hashCode();
            String genderSymbol;
            if (genderHash != 102) {
                if (genderHash != 109) {
                    if (genderHash == 97735 && gender.equals("bot")) {
                        genderSymbol = "\ud83e\udd16";
                    } else {
                        genderSymbol = null;
                    }
                } else if (gender.equals("m")) {
                    genderSymbol = "\u2642";
                } else {
                    genderSymbol = null;
                }
            } else if (gender.equals("f")) {
                genderSymbol = "\u2640";
            } else {
                genderSymbol = null;
            }
            // Gender is read a second time to choose the symbol color. "m" and "f" use fixed ARGB
            // values picked by darkMode, while "bot" and unknown values use onSurfaceVariant.
            String genderAgain = user.getGender();
            int genderAgainHash = genderAgain.hashCode();
            long genderColor;
            if (genderAgainHash != 102) {
                if (genderAgainHash != 109) {
                    if (genderAgainHash == 97735 && genderAgain.equals("bot")) {
                        // Each branch opens a replace group with its own key, so the composer
                        // keeps apart the theme reads of different branches. The three fallback
                        // branches share one key, since they emit the same content.
                        composerImpl.startReplaceGroup(-676258741);
                        genderColor = ThemeAccess.colorScheme(composerImpl).onSurfaceVariant;
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-676256469);
                        genderColor = ThemeAccess.colorScheme(composerImpl).onSurfaceVariant;
                        composerImpl.endGroup(false);
                    }
                } else if (genderAgain.equals("m")) {
                    // This branch and the "f" branch read nothing from the theme, so their groups
                    // are empty.
                    composerImpl.startReplaceGroup(-676266508);
                    composerImpl.endGroup(false);
                    genderColor = ColorMath.argbColor(darkMode ? 4287679225L : 4282557941L);
                } else {
                    composerImpl.startReplaceGroup(-676256469);
                    genderColor = ThemeAccess.colorScheme(composerImpl).onSurfaceVariant;
                    composerImpl.endGroup(false);
                }
            } else if (genderAgain.equals("f")) {
                composerImpl.startReplaceGroup(-676263052);
                composerImpl.endGroup(false);
                genderColor = ColorMath.argbColor(darkMode ? 4294217649L : 4293673082L);
            } else {
                composerImpl.startReplaceGroup(-676256469);
                genderColor = ThemeAccess.colorScheme(composerImpl).onSurfaceVariant;
                composerImpl.endGroup(false);
            }
            // When there is no symbol, an empty group with a different key is still opened and
            // closed, so the two cases keep distinct group structures.
            if (genderSymbol == null) {
                composerImpl.startReplaceGroup(510957149);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(510957150);
                SnackbarText.text(genderSymbol, null, genderColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copy(ThemeAccess.typography(composerImpl).labelMedium, 0L, ResourceKit.sp(14), null, null, 0L, 0L, null,
                                16777213), composerImpl, 0, 0, 131066);
                composerImpl.endGroup(false);
            }
            // The level pill appears only for levels above zero. It is a fully rounded surface
            // (999 dp radius) tinted with surfaceVariant at 22% alpha, and its content comes from
            // LevelBadgeContent.
            if (user.getLevel() > 0) {
                composerImpl.startReplaceGroup(511364738);
                Spacers.spacer(composerImpl, SizeModifiers.width(companion, 6.0F));
                long badgeColor = Colors.withAlpha(ThemeAccess.colorScheme(composerImpl).surfaceVariant, 0.22F);
                ProgressIndicator.surface(null, RoundedCornerShape.withRadius(999.0F), badgeColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambda.rememberLambda(192520421, new LevelBadgeContent(user), composerImpl), composerImpl, 12582912, 121);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(512199847);
                composerImpl.endGroup(false);
            }
            // The tag pill uses primary at 10% alpha with fixed content, and appears only when
            // showTag is true.
            if (showTag) {
                composerImpl.startReplaceGroup(512302550);
                Spacers.spacer(composerImpl, SizeModifiers.width(companion, 6.0F));
                long tagColor = Colors.withAlpha(ThemeAccess.colorScheme(composerImpl).primary, 0.1F);
                ProgressIndicator.surface(null, RoundedCornerShape.withRadius(999.0F), tagColor, 0L, 0.0F, 0.0F, null, StaticContents.TAG_BADGE,
                        composerImpl, 12582912, 121);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(513087687);
                composerImpl.endGroup(false);
            }
            // Closes the name row node.
            composerImpl.endGroup(true);
            // 4 dp vertical gap between the name row and the info row.
            Spacers.spacer(composerImpl, SizeModifiers.height(companion, 4.0F));
            // The info row spaces its items 4 dp apart, centers them vertically and takes no extra
            // modifier.
            RowMeasurePolicy infoRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentFunction(10)),
                    centerVertically, composerImpl, 54);
            int infoRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap infoRowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 infoRowMaterialized = LayoutKit.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, infoRowPolicy);
            Updater.set(composerImpl, setLocalMap, infoRowLocalMap);
            InlineUtils.setCompositeKeyHash(infoRowKeyHash, composerImpl, setKeyHash, composerImpl, applyAction);
            Updater.set(composerImpl, setModifier, infoRowMaterialized);
            String title = user.getTitle();
            // When the title is null, both the title and the dot separator are skipped, so the
            // line shows only the time.
            if (title == null) {
                composerImpl.startReplaceGroup(-999206229);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-999206228);
                TextStyle titleStyle = TextStyle.copy(ThemeAccess.typography(composerImpl).bodySmall, 0L, ResourceKit.sp(12), null, null, 0L, 0L,
                        null, 16777213);
                SnackbarText.text(title, null, ThemeAccess.colorScheme(composerImpl).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, titleStyle, composerImpl, 0, 24960, 110586);
                composerImpl.endGroup(false);
            }
            // The dot separator sits between the title and the time, and only when a title was
            // drawn.
            if (user.getTitle() != null) {
                composerImpl.startReplaceGroup(-998679197);
                TextStyle dotStyle = TextStyle.copy(ThemeAccess.typography(composerImpl).bodySmall, 0L, ResourceKit.sp(12), null, null, 0L, 0L,
                        null, 16777213);
                SnackbarText.text("\u00b7", null, ThemeAccess.colorScheme(composerImpl).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, dotStyle, composerImpl, 6, 0, 131066);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-998389378);
                composerImpl.endGroup(false);
            }
            // The time uses the same 12 sp bodySmall style and onSurfaceVariant color as the
            // title, so the info line reads as one style.
            TextStyle timeStyle = TextStyle.copy(ThemeAccess.typography(composerImpl).bodySmall, 0L, ResourceKit.sp(12), null, null, 0L, 0L, null,
                    16777213);
            SnackbarText.text(timeText, null, ThemeAccess.colorScheme(composerImpl).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, timeStyle, composerImpl, 0, 0, 131066);
            // Closes the info row and then the text column, in that nesting order.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // The more button is 48 dp square, shows a fixed icon and calls onMoreClick.
            IconButtons.iconButton(onMoreClick, SizeModifiers.size(companion, 48.0F), false, null, null, StaticContents.MORE_ICON, composerImpl,
                    1572918, 60);
            // Closes the outer row opened at the start of the body.
            composerImpl.endGroup(true);
            // After a full pass the restart block receives the companion modifier; after a skip it
            // receives the caller's modifier.
            actualModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays this header with the same arguments and the caller's original changed mask
            // when the scope is invalidated.
            scope.block = new CommentHeaderRestartBlock(user, createdAt, showTag, onUserClick, onMoreClick, actualModifier, changed);
        }
    }
}
