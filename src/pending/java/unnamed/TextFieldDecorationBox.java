/*
 * Decorates a text field. It derives an input state from focus and from whether the text is empty,
 * animates label progress, placeholder alpha, affix alpha and two colours along a transition of
 * that state, wraps each optional slot (label, placeholder, leading and trailing icons, supporting
 * text) in a remembered composable coloured by the enabled, error and focus flags, and passes
 * everything to TextFieldLayouts.layout. A remembered label-size state is shared by the container
 * lambda and the label placement lambda. getPathIcon maps a position to its alignment.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.LocaleList;
import com.prirono.picacomic.R;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TextFieldDecorationBox {

    /**
     * Gives the position's alignment; a null position fails the instanceof check and is passed to
     * failUnknown, and if that call returns, the method returns null.
     */
    public static final PathRelativeIconNode getPathIcon(AttachedAlignment position) {
        if (position instanceof AttachedAlignment) {
            return position.alignment;
        }
        FontFamilyDefault.failUnknown(position, "Unknown position: ");
        return null;
    }

    public static final void TextFieldDecoration(CharSequence text, TwoArgFunction textField, AttachedAlignment labelPosition,
            ThreeArgFunction label, TwoArgFunction placeholder, TwoArgFunction leadingIcon, TwoArgFunction trailingIcon,
            TwoArgFunction supportingText, boolean singleLine, boolean enabled, boolean isError, FontRequest interactionSource,
            Key contentPadding, TextStateHolder colors, ComposableLambda container, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestart(546805032);
        int changedSlot0 = 4;
        int dirty;
        // Each argument owns a three-bit slot: the lower value means unchanged and the higher
        // value changed, and a slot the caller already filled is kept as given. The first word
        // holds ten slots and the second eight.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInt(1) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The sameSlotN locals hold the unchanged values for slots 1 to 7; the second word reuses
        // them, since its slots sit at the same bit positions.
        int sameSlot1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(text) ? 32 : 16;
        }
        int sameSlot2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(textField) ? 256 : 128;
        }
        int sameSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(labelPosition) ? 2048 : 1024;
        }
        int sameSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 16384 : 8192;
        }
        int sameSlot5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(placeholder) ? 131072 : 65536;
        }
        int sameSlot6 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(leadingIcon) ? 1048576 : 524288;
        }
        int sameSlot7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(trailingIcon) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 67108864 : 33554432;
        }
        // The tenth slot occupies bits 28 and 29: 536870912 marks it changed and 268435456
        // unchanged.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composerImpl.changedInstance(null) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composerImpl.changedInstance(supportingText) ? 2 : changedSlot0);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedBoolean(singleLine) ? 32 : sameSlot1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedBoolean(enabled) ? 256 : sameSlot2;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedBoolean(isError) ? 2048 : sameSlot3;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(interactionSource) ? 16384 : sameSlot4;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changed(contentPadding) ? 131072 : sameSlot5;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changed(colors) ? 1048576 : sameSlot6;
        }
        int dirty1All = (changed1 & 0xc00000) == 0 ? dirty1 | (composerImpl.changedInstance(container) ? 8388608 : sameSlot7) : dirty1;
        // 306783378 is 0x12492492 and 4793490 is 0x492492, the sums of the unchanged values for
        // all ten slots of the first word and all eight of the second; the body is skipped only
        // when bit 0 is clear and both words match.
        if (composerImpl.shouldRun(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x492493) != 4793490)) {
            // Focus is read from state, so a focus change recomposes this function; dirty1All >>
            // 12 & 0xe moves interactionSource's slot into the first position for the helper.
            boolean focused = (Boolean) UiHelpers.collectFocusState(interactionSource, composerImpl, dirty1All >> 12 & 0xe).getValue();
            TextFieldState unfocusedNotEmpty = TextFieldState.UnfocusedNotEmpty;
            TextFieldState unfocusedEmpty = TextFieldState.UnfocusedEmpty;
            TextFieldState focusedState = TextFieldState.Focused;
            // Focus comes first: a focused field is Focused even when empty; otherwise empty text
            // gives UnfocusedEmpty and any other text UnfocusedNotEmpty.
            TextFieldState inputState = focused ? focusedState : text.length() == 0 ? unfocusedEmpty : unfocusedNotEmpty;
            long labelColor;
            // Colour precedence, used again for the placeholder, both icons and supporting text:
            // disabled over error, error over focused, focused over unfocused.
            if (!enabled) {
                labelColor = colors.disabledLabelColor;
            } else if (isError) {
                labelColor = colors.errorLabelColor;
            } else if (focused) {
                labelColor = colors.focusedLabelColor;
            } else {
                labelColor = colors.unfocusedLabelColor;
            }
            AnnouncementState styles = (AnnouncementState) composerImpl.consume(AnnouncementKey.styles);
            TextStyleSpec bodyLarge = styles.bodyLargeStyle;
            TextStyleSpec bodySmall = styles.bodySmallStyle;
            long largeColor = bodyLarge.color();
            long unset = ColorValues.unsetColor;
            boolean overrideColor;
            // overrideColor is true only when exactly one of the two typography colours is unset;
            // when both or neither are unset it stays false.
            if (ColorValues.sameColor(largeColor, unset) && !ColorValues.sameColor(bodySmall.color(), unset) || !ColorValues.sameColor(bodyLarge.color(), unset) && ColorValues.sameColor(bodySmall.color(), unset)) {
                overrideColor = true;
            } else {
                overrideColor = false;
            }
            long smallTextColor = bodySmall.color();
            // With overrideColor set, a style colour equal to 16L is replaced by the label colour;
            // any other value is kept.
            if (overrideColor && smallTextColor == 16L) {
                smallTextColor = labelColor;
            }
            long largeTextColor = bodyLarge.color();
            if (overrideColor && largeTextColor == 16L) {
                largeTextColor = labelColor;
            }
            int hasLabel = label != null ? 1 : 0;
            // The transition is keyed on inputState; current gives the state being left and target
            // the state being entered, and each animated value below is mapped once from each.
            AnimationState transition = AnimationUtils.rememberTransition(inputState, "TextFieldInputState", composerImpl, 48, 0);
            AnimationStore current = transition.current;
            AnimatableState target = transition.target;
            // The label's progress uses the FastSpatial timing; the alphas and colours below use
            // the FastEffects and SlowEffects timings.
            AnimationSpec spatialSpec = PagerState2.animationSpecFor(AnimationTiming.FastSpatial, composerImpl);
            ScopeUpdate floatConverter = SaverDefaults.floatConverter;
            TextFieldState labelInitial = (TextFieldState) current.currentValue();
            // Each mapping runs inside its own empty replace group, and the start and target
            // mapping of one value share a key so both passes match in the slot table.
            composerImpl.startReplace(-1436405362);
            // Label progress per ordinal: 0 and 2 give 1, and 1 gives 0 when a label exists and 1
            // otherwise; any other ordinal goes to WhenErrors.noBranch.
            int ordinal = labelInitial.ordinal();
            float lastValue = 0.0F;
            float labelStart;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenErrors.noBranch();
                        return;
                    }
                    labelStart = 1.0F;
                } else if (hasLabel != 0) {
                    labelStart = 0.0F;
                } else {
                    labelStart = 1.0F;
                }
            } else {
                labelStart = 1.0F;
            }
            composerImpl.end(false);
            Float labelStartBoxed = labelStart;
            TextFieldState labelTargetState = (TextFieldState) target.getValue();
            // The target is mapped by the same rules, so animateValue runs between the two states'
            // values; for example, going from ordinal 1 to ordinal 0 with a label moves progress
            // from 0 to 1.
            composerImpl.startReplace(-1436405362);
            int ordinal1 = labelTargetState.ordinal();
            float labelTarget;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        WhenErrors.noBranch();
                        return;
                    }
                    labelTarget = 1.0F;
                } else if (hasLabel != 0) {
                    labelTarget = 0.0F;
                } else {
                    labelTarget = 1.0F;
                }
            } else {
                labelTarget = 1.0F;
            }
            composerImpl.end(false);
            Float labelTargetBoxed = labelTarget;
            transition.segment();
            composerImpl.startReplace(-709912974);
            composerImpl.end(false);
            AnimationTransition labelProgress = AnimationUtils.animateValue(transition, labelStartBoxed, labelTargetBoxed, spatialSpec, floatConverter, composerImpl, 196608);
            AnimationTiming fastEffects = AnimationTiming.FastEffects;
            AnimationSpec fastSpec = PagerState2.animationSpecFor(fastEffects, composerImpl);
            AnimationSpec slowSpec = PagerState2.animationSpecFor(AnimationTiming.SlowEffects, composerImpl);
            TextFieldState placeholderInitial = (TextFieldState) current.currentValue();
            composerImpl.startReplace(-1093194547);
            // Placeholder alpha per ordinal: 0 gives 1, 2 gives 0, and 1 gives 1 only when there
            // is no label, so with a label the placeholder sits at 0 in that state.
            int ordinal2 = placeholderInitial.ordinal();
            float placeholderStart;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        WhenErrors.noBranch();
                        return;
                    }
                    placeholderStart = 0.0F;
                } else if (hasLabel == 0) {
                    placeholderStart = 1.0F;
                } else {
                    placeholderStart = 0.0F;
                }
            } else {
                placeholderStart = 1.0F;
            }
            composerImpl.end(false);
            Float placeholderStartBoxed = placeholderStart;
            TextFieldState placeholderTargetState = (TextFieldState) target.getValue();
            composerImpl.startReplace(-1093194547);
            int ordinal3 = placeholderTargetState.ordinal();
            float placeholderTarget;
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    if (ordinal3 != 2) {
                        WhenErrors.noBranch();
                        return;
                    }
                    placeholderTarget = 0.0F;
                } else if (hasLabel == 0) {
                    placeholderTarget = 1.0F;
                } else {
                    placeholderTarget = 0.0F;
                }
            } else {
                placeholderTarget = 1.0F;
            }
            composerImpl.end(false);
            Float placeholderTargetBoxed = placeholderTarget;
            TransitionSegment segment = transition.segment();
            composerImpl.startReplace(-984009111);
            // The slow spec is used only for the unfocusedEmpty-to-focusedState and
            // unfocusedNotEmpty-to-unfocusedEmpty segments, unless the segment is focusedState to
            // unfocusedEmpty; every other segment uses the fast spec.
            AnimationSpec placeholderSpec = segment.matches(focusedState, unfocusedEmpty) || !segment.matches(unfocusedEmpty, focusedState) && !segment.matches(unfocusedNotEmpty, unfocusedEmpty) ? fastSpec : slowSpec;
            composerImpl.end(false);
            AnimationTransition placeholderAlpha = AnimationUtils.animateValue(transition, placeholderStartBoxed, placeholderTargetBoxed, placeholderSpec, floatConverter, composerImpl, 196608);
            TextFieldState affixInitial = (TextFieldState) current.currentValue();
            composerImpl.startReplace(-1258455321);
            int ordinal4 = affixInitial.ordinal();
            float affixStart;
            // Affix alpha follows the label pattern: lastValue starts at 0 and is raised to 1 in
            // every case except ordinal 1 with a label, so that is the only state whose target is
            // 0.
            if (ordinal4 != 0) {
                if (ordinal4 != 1) {
                    if (ordinal4 != 2) {
                        WhenErrors.noBranch();
                        return;
                    }
                    affixStart = 1.0F;
                } else if (hasLabel != 0) {
                    affixStart = 0.0F;
                } else {
                    affixStart = 1.0F;
                }
            } else {
                affixStart = 1.0F;
            }
            composerImpl.end(false);
            Float affixStartBoxed = affixStart;
            TextFieldState affixTargetState = (TextFieldState) target.getValue();
            composerImpl.startReplace(-1258455321);
            int ordinal5 = affixTargetState.ordinal();
            if (ordinal5 != 0) {
                if (ordinal5 != 1) {
                    if (ordinal5 != 2) {
                        WhenErrors.noBranch();
                        return;
                    }
                    lastValue = 1.0F;
                } else if (hasLabel == 0) {
                    lastValue = 1.0F;
                }
            } else {
                lastValue = 1.0F;
            }
            composerImpl.end(false);
            Float affixTargetBoxed = lastValue;
            transition.segment();
            composerImpl.startReplace(2126293195);
            composerImpl.end(false);
            // The affix alpha always uses the fast spec, whatever the segment, unlike the
            // placeholder alpha.
            AnimationTransition affixAlpha = AnimationUtils.animateValue(transition, affixStartBoxed, affixTargetBoxed, fastSpec, floatConverter, composerImpl, 196608);
            AnimationSpec colorSpec = PagerState2.animationSpecFor(fastEffects, composerImpl);
            TextFieldState textColorTarget = (TextFieldState) target.getValue();
            composerImpl.startReplace(-12973394);
            int[] switchMap = WhenMappings.$SwitchMap$unnamed$an5;
            long targetTextColor;
            // switchMap case 1 takes the small style colour and every other state the large one;
            // the same mapping is run for the current state below.
            switch (switchMap[textColorTarget.ordinal()]) {
                case 1:
                    targetTextColor = smallTextColor;
                    break;
                default:
                    targetTextColor = largeTextColor;
                    break;
            }
            composerImpl.end(false);
            // The colour converter depends on the colour space of the target text colour and is
            // rebuilt only when that space changes, from the shared colorConversion paired with a
            // SeriesItem made from that space.
            ColorSpaceRef textColorSpace = ColorValues.colorSpaceOf(targetTextColor);
            boolean textSpaceChanged = composerImpl.changed(textColorSpace);
            Object rememberedTextConverter = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmptyMarkers.EMPTY;
            if (textSpaceChanged || rememberedTextConverter == empty) {
                SharedLambdas conversion = SharedLambdas.colorConversion;
                SeriesItem inverse = new SeriesItem(textColorSpace, 11);
                ScopeUpdate converter = new ScopeUpdate(conversion, inverse);
                composerImpl.updateRememberedValue(converter);
                rememberedTextConverter = converter;
            }
            ScopeUpdate textConverter = (ScopeUpdate) rememberedTextConverter;
            TextFieldState textColorInitial = (TextFieldState) current.currentValue();
            composerImpl.startReplace(-12973394);
            long initialTextColor;
            switch (switchMap[textColorInitial.ordinal()]) {
                case 1:
                    initialTextColor = smallTextColor;
                    break;
                default:
                    initialTextColor = largeTextColor;
                    break;
            }
            composerImpl.end(false);
            ColorValues initialTextValue = new ColorValues(initialTextColor);
            TextFieldState textColorFinal = (TextFieldState) target.getValue();
            composerImpl.startReplace(-12973394);
            // smallTextColor is reused as the target colour: it keeps the small colour for case 1
            // and takes the large colour otherwise.
            switch (switchMap[textColorFinal.ordinal()]) {
                case 1:
                    break;
                default:
                    smallTextColor = largeTextColor;
                    break;
            }
            composerImpl.end(false);
            ColorValues targetTextValue = new ColorValues(smallTextColor);
            transition.segment();
            composerImpl.startReplace(1954111929);
            composerImpl.end(false);
            AnimationTransition textColor = AnimationUtils.animateValue(transition, initialTextValue, targetTextValue, colorSpec, textConverter, composerImpl, 196608);
            TextFieldState labelColorTarget = (TextFieldState) target.getValue();
            composerImpl.startReplace(-464752477);
            composerImpl.end(false);
            // The label-colour converter is remembered per colour space in the same way as the
            // text-colour one.
            ColorSpaceRef labelColorSpace = ColorValues.colorSpaceOf(labelColor);
            boolean labelSpaceChanged = composerImpl.changed(labelColorSpace);
            Object rememberedLabelConverter = composerImpl.rememberedValue();
            if (labelSpaceChanged || rememberedLabelConverter == empty) {
                SharedLambdas conversion = SharedLambdas.colorConversion;
                SeriesItem inverse = new SeriesItem(labelColorSpace, 11);
                ScopeUpdate converter = new ScopeUpdate(conversion, inverse);
                composerImpl.updateRememberedValue(converter);
                rememberedLabelConverter = converter;
            }
            ScopeUpdate labelConverter = (ScopeUpdate) rememberedLabelConverter;
            TextFieldState labelColorInitial = (TextFieldState) current.currentValue();
            composerImpl.startReplace(-464752477);
            composerImpl.end(false);
            // Both ends of the label-colour animation use the current labelColor, so this
            // animation does not blend between the colours of two different states.
            ColorValues initialLabelValue = new ColorValues(labelColor);
            TextFieldState labelColorFinal = (TextFieldState) target.getValue();
            composerImpl.startReplace(-464752477);
            composerImpl.end(false);
            ColorValues targetLabelValue = new ColorValues(labelColor);
            transition.segment();
            composerImpl.startReplace(1190923886);
            composerImpl.end(false);
            AnimationTransition labelColorAnim = AnimationUtils.animateValue(transition, initialLabelValue, targetLabelValue, colorSpec, labelConverter, composerImpl, 196608);
            // The holder is created only while its slot is empty, then kept across recompositions
            // and handed to the label composable.
            Object rememberedHolder = composerImpl.rememberedValue();
            if (rememberedHolder == empty) {
                rememberedHolder = new SettingsHolderHandler();
                composerImpl.updateRememberedValue(rememberedHolder);
            }
            SettingsHolderHandler labelHolder = (SettingsHolderHandler) rememberedHolder;
            TextStyleSpec largeStyle;
            ComposableLambda labelLambda;
            boolean alwaysTrue;
            // Separate replace-group keys for the absent and present label keep the two paths'
            // slot contents apart; with no label, the layout gets null for it.
            if (label == null) {
                composerImpl.startReplace(-1891724857);
                composerImpl.end(false);
                largeStyle = bodyLarge;
                labelLambda = null;
                alwaysTrue = true;
            } else {
                composerImpl.startReplace(-1891724856);
                alwaysTrue = true;
                // The label composable is remembered with both typography styles, the label
                // progress, the label and text colour animations, overrideColor, the label itself
                // and the holder.
                labelLambda = CoroutineSupport.rememberLambda(-1076580032, new PlaceholderLambda(largeStyle = bodyLarge, bodySmall, labelProgress, labelColorAnim, overrideColor, textColor, label, labelHolder), composerImpl);
                composerImpl.end(false);
            }
            long placeholderColor = !enabled ? colors.disabledPlaceholderColor : isError ? colors.errorPlaceholderColor : focused ? colors.focusedPlaceholderColor : colors.unfocusedPlaceholderColor;
            Object rememberedShowPlaceholder = composerImpl.rememberedValue();
            if (rememberedShowPlaceholder == empty) {
                Alignment2 policy = Alignment2.policy;
                // The derived state is remembered with no keys, so it keeps reading the
                // placeholderAlpha instance seen in the first composition.
                rememberedShowPlaceholder = StateFactory.derivedState(new Callback(placeholderAlpha, 8), policy);
                composerImpl.updateRememberedValue(rememberedShowPlaceholder);
            }
            ReadableState showPlaceholder = (ReadableState) rememberedShowPlaceholder;
            ComposableLambda placeholderLambda;
            // The placeholder is built only when one is given, the text is empty and the derived
            // state reads true; otherwise the layout gets null.
            if (placeholder != null && text.length() == 0 && (Boolean) showPlaceholder.getValue()) {
                composerImpl.startReplace(-1890614312);
                placeholderLambda = CoroutineSupport.rememberLambda(1405547205, new Placeholder2(placeholderAlpha, placeholderColor, largeStyle, placeholder), composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplace(-1890217110);
                composerImpl.end(false);
                placeholderLambda = null;
            }
            Object rememberedShowAffix = composerImpl.rememberedValue();
            if (rememberedShowAffix == empty) {
                Alignment2 policy = Alignment2.policy;
                rememberedShowAffix = StateFactory.derivedState(new Callback(affixAlpha, 9), policy);
                composerImpl.updateRememberedValue(rememberedShowAffix);
            }
            ReadableState showAffix = (ReadableState) rememberedShowAffix;
            composerImpl.startReplace(-1889500886);
            composerImpl.end(false);
            composerImpl.startReplace(-1888924534);
            composerImpl.end(false);
            // The leading and trailing icons use the same lambda class with tags 2 and 3, each
            // given its own colour by the shared precedence.
            long leadingColor = !enabled ? colors.disabledLeadingIconColor : isError ? colors.errorLeadingIconColor : focused ? colors.focusedLeadingIconColor : colors.unfocusedLeadingIconColor;
            ComposableLambda leadingLambda;
            if (leadingIcon == null) {
                composerImpl.startReplace(-1888749663);
                composerImpl.end(false);
                leadingLambda = null;
            } else {
                composerImpl.startReplace(-1888749662);
                leadingLambda = CoroutineSupport.rememberLambda(-1736293487, new HashLambda(leadingColor, leadingIcon, 2), composerImpl);
                composerImpl.end(false);
            }
            long trailingColor = !enabled ? colors.disabledTrailingIconColor : isError ? colors.errorTrailingIconColor : focused ? colors.focusedTrailingIconColor : colors.unfocusedTrailingIconColor;
            ComposableLambda trailingLambda;
            if (trailingIcon == null) {
                composerImpl.startReplace(-1888469888);
                composerImpl.end(false);
                trailingLambda = null;
            } else {
                composerImpl.startReplace(-1888469887);
                trailingLambda = CoroutineSupport.rememberLambda(1334518521, new HashLambda(trailingColor, trailingIcon, 3), composerImpl);
                composerImpl.end(false);
            }
            long supportingColor = !enabled ? colors.disabledSupportingTextColor : isError ? colors.errorSupportingTextColor : focused ? colors.focusedSupportingTextColor : colors.unfocusedSupportingTextColor;
            ComposableLambda supportingLambda;
            if (supportingText == null) {
                composerImpl.startReplace(-1888176380);
                composerImpl.end(false);
                supportingLambda = null;
            } else {
                composerImpl.startReplace(-1888176379);
                // Supporting text is styled with the small typography style and its own colour,
                // chosen by the same precedence.
                supportingLambda = CoroutineSupport.rememberLambda(837168720, new StyledContentLambda(supportingColor, bodySmall, supportingText, 2), composerImpl);
                composerImpl.end(false);
            }
            composerImpl.startReplace(-1886778186);
            Object rememberedSize = composerImpl.rememberedValue();
            if (rememberedSize == empty) {
                // The label size starts at SizeValue(0L); this one mutable state is shared by the
                // container lambda and the placement lambda.
                rememberedSize = StateFactory.mutableState(new SizeValue(0L));
                composerImpl.updateRememberedValue(rememberedSize);
            }
            MutableValue labelSize = (MutableValue) rememberedSize;
            ComposableLambda containerLambda = CoroutineSupport.rememberLambda(528115858, new ContainerLambda(labelSize, labelPosition, contentPadding, container), composerImpl);
            // Progress is passed as a property reference to labelProgress.value, so the layout
            // reads the animated value at the moment it asks rather than a value taken now.
            PropertyReference progressProperty = new PropertyReference(0, 6, ReadableState.class, labelProgress, "value", "getValue()Ljava/lang/Object;");
            ProgressProvider progress = new ProgressProvider(progressProperty);
            // The placement lambda is rebuilt when labelPosition's slot (0x1c00) reads changed or
            // a different labelProgress object is seen; the label-size state stays the same
            // instance across rebuilds.
            boolean positionChanged = ((dirtyAll & 0x1c00) != 2048 ? false : alwaysTrue) | composerImpl.changed(labelProgress);
            Object rememberedPlacement = composerImpl.rememberedValue();
            if (positionChanged || rememberedPlacement == empty) {
                rememberedPlacement = new LabelPlacementLambda(labelPosition, labelProgress, labelSize);
                composerImpl.updateRememberedValue(rememberedPlacement);
            }
            // The flag words are rebuilt from the caller's slots so that each forwarded argument
            // keeps its change information in the slot layout expects; 6 and 0x180 fill fixed
            // slots with both bits set.
            TextFieldLayouts.layout(textField, placeholderLambda, labelLambda, leadingLambda, trailingLambda, null, null, singleLine, labelPosition, progress, (OneArgFunction) rememberedPlacement, containerLambda, supportingLambda, contentPadding, composerImpl,
                    dirtyAll >> 3 & 0x70 | 6 | dirty1All << 21 & 0xe000000 | dirtyAll << 18 & 0x70000000, 0xe000 & dirty1All >> 3 | 0x180);
            composerImpl.end(false);
        } else {
            composerImpl.skipToEnd();
        }
        // The restart block replays the call with every argument and the original changed and
        // changed1 words.
        RestartScope restartScope = composerImpl.endRestart();
        if (restartScope != null) {
            restartScope.block = new DecorationRestarter(text, textField, labelPosition, label, placeholder, leadingIcon, trailingIcon, supportingText, singleLine, enabled, isError, interactionSource, contentPadding, colors, container, changed, changed1);
        }
    }
}
