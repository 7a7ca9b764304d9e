/*
 * Gathers the static helpers behind several Compose screens, a set of reflection helpers for
 * generic types, saved-state helpers for view models, and constants built once in the static
 * block. DetailScreen resolves its view model, remembers the loaded data and lays out a scaffold.
 * AvatarUploadDialog registers an image-picker launcher and, once a URI has been picked and the
 * crop flag is set, shows AvatarCropDialog, which loads the bitmap before it is cropped. The type
 * helpers build on one another: resolve calls getGenericSupertype to map type variables, and
 * getMapKeyAndValueTypes chains the two. createSavedStateHandle only succeeds after
 * enableSavedStateHandles has registered its provider on the same registry.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.prirono.picacomic.R;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

public abstract class DetailScreenComposer {
    public static boolean enabled = true;
    public static final SharedHolder SHARED_HOLDER = new SharedHolder();
    /**
     * Holds 91 floats, one slot for each index from 0 through 90. The static block never fills it,
     * so every entry stays 0.0 until some code stores a value.
     */
    public static final float[] DEGREE_TABLE = new float[91];
    /**
     * Named marker built with the same constructor pattern as REMOVED_TASK and CLOSED_EMPTY: its
     * own name string plus the value 6.
     */
    public static final ClosedState RESUME_TOKEN = new ClosedState("RESUME_TOKEN", 6);
    /**
     * Shared composable lambdas. Each pairs a fixed integer key with a spec object chosen by a
     * case number. All of them are created once in the static block, so every caller reuses the
     * same instance instead of allocating a new lambda on each composition.
     */
    public static final ComposableLambda LAMBDA_361874077;
    public static final ComposableLambda LAMBDA_MINUS_1282197850;
    public static final ComposableLambda LAMBDA_MINUS_1804212097;
    public static final ComposableLambda LAMBDA_MINUS_1767216894;
    /**
     * Passed as the content slot of the full-width pick button in AvatarFormatHints.
     */
    public static final ComposableLambda PICK_AVATAR_BUTTON_CONTENT;
    public static final ComposableLambda LAMBDA_1437114625;
    public static final ComposableLambda LAMBDA_263313499;
    public static final ComposableLambda LAMBDA_MINUS_1302140442;
    public static final ComposableLambda LAMBDA_MINUS_2033104735;
    public static final ComposableLambda LAMBDA_1466113904;
    public static final ComposableLambda LAMBDA_MINUS_1768168601;
    public static final ComposableLambda LAMBDA_2122094105;
    public static final ComposableLambda LAMBDA_MINUS_2076227920;
    public static final ComposableLambda LAMBDA_MINUS_1916685350;
    public static final ComposableLambda LAMBDA_948096321;
    public static final NodePair EMPTY_NODE_PAIR;
    public static final ClosedState REMOVED_TASK;
    public static final ClosedState CLOSED_EMPTY;
    /**
     * POWERS_OF_TEN[n] is 10 to the power n for n from 0 to 9. The table stops at 10^9, the
     * largest power of ten that fits in an int.
     */
    public static final int[] POWERS_OF_TEN;
    /**
     * Lists every number from 1 to 14 that is not divisible by 3; NON_MULTIPLES_OF_THREE_TO_8 is
     * the same list cut off at 8.
     */
    public static final int[] NON_MULTIPLES_OF_THREE_TO_14;
    public static final int[] MULTIPLES_OF_THREE;
    public static final int[] NON_MULTIPLES_OF_THREE_TO_8;
    public static final ColorToken ON_SURFACE_VARIANT;
    /**
     * Alpha applied to disabled content. Its colour, DISABLED_COLOR, is the same token as
     * ON_SURFACE_VARIANT.
     */
    public static final float DISABLED_ALPHA;
    public static final ColorToken DISABLED_COLOR;
    public static final ColorToken OUTLINE_VARIANT;
    public static final IndexedSpec DEFAULT_INDEXED_SPEC;
    public static final IndexedConfig DEFAULT_INDEXED_CONFIG;
    /**
     * Lookup keys into CreationExtras. createSavedStateHandle reads the registry owner, the view
     * model store owner and the default-arguments bundle through these three keys.
     */
    public static final TaggedInstance savedStateKey;
    public static final TaggedKey viewModelKey;
    public static final DefaultArgsKey bundleKey;
    public static final ShapeToken SHEET_SHAPE;
    public static final ColorToken DRAG_HANDLE_COLOR;
    /**
     * Drag-handle dimensions are stored as plain floats: height 4, width 32, full alpha 1.
     */
    public static final float DRAG_HANDLE_HEIGHT;
    public static final float DRAG_HANDLE_WIDTH;
    public static final float DRAG_HANDLE_ALPHA;
    /**
     * Shared zero-length array that resolve uses as the lower-bounds list when it builds an
     * upper-bounded wildcard.
     */
    public static final Type[] EMPTY_TYPE_ARRAY;
    /**
     * Parallel arrays: the entry at index i of USER_PROPERTY_NAMES pairs with the short name at
     * the same index. Both hold 15 entries. ga_session_number and session_number both map to _sno,
     * and ga_session_id and session_id both map to _sid.
     */
    public static final String[] USER_PROPERTY_NAMES;
    public static final String[] USER_PROPERTY_SHORT_NAMES;

    static {
        // Each spec object is built just before the ComposableLambda that wraps it. The b suffixes
        // only keep local names apart where two spec classes share a case number.
        ComposeContentLambda spec21 = new ComposeContentLambda(21);
        LAMBDA_361874077 = new ComposableLambda(361874077, spec21, false);
        ComposeContentLambda spec22 = new ComposeContentLambda(22);
        LAMBDA_MINUS_1282197850 = new ComposableLambda(-1282197850, spec22, false);
        ComposeContentLambda spec23 = new ComposeContentLambda(23);
        LAMBDA_MINUS_1804212097 = new ComposableLambda(-1804212097, spec23, false);
        ComposeContentLambda spec24 = new ComposeContentLambda(24);
        LAMBDA_MINUS_1767216894 = new ComposableLambda(-1767216894, spec24, false);
        ComposeSwitchLambda1 spec1 = new ComposeSwitchLambda1(1);
        PICK_AVATAR_BUTTON_CONTENT = new ComposableLambda(571667496, spec1, false);
        ComposeSwitchLambda2 spec4 = new ComposeSwitchLambda2(4);
        LAMBDA_1437114625 = new ComposableLambda(1437114625, spec4, false);
        ComposeSwitchLambda2 spec26 = new ComposeSwitchLambda2(26);
        LAMBDA_263313499 = new ComposableLambda(263313499, spec26, false);
        ComposeSwitchLambda2 spec27 = new ComposeSwitchLambda2(27);
        LAMBDA_MINUS_1302140442 = new ComposableLambda(-1302140442, spec27, false);
        ComposeSwitchLambda4 spec22b = new ComposeSwitchLambda4(22);
        LAMBDA_MINUS_2033104735 = new ComposableLambda(-2033104735, spec22b, false);
        ComposeSwitchLambda6 spec7 = new ComposeSwitchLambda6(7);
        LAMBDA_1466113904 = new ComposableLambda(1466113904, spec7, false);
        ComposeSwitchLambda6 spec8 = new ComposeSwitchLambda6(8);
        LAMBDA_MINUS_1768168601 = new ComposableLambda(-1768168601, spec8, false);
        ComposeSwitchLambda7 spec15 = new ComposeSwitchLambda7(15);
        LAMBDA_2122094105 = new ComposableLambda(2122094105, spec15, false);
        ComposeSwitchLambda7 spec27b = new ComposeSwitchLambda7(27);
        LAMBDA_MINUS_2076227920 = new ComposableLambda(-2076227920, spec27b, false);
        ComposeSwitchLambda8 spec12 = new ComposeSwitchLambda8(12);
        LAMBDA_MINUS_1916685350 = new ComposableLambda(-1916685350, spec12, false);
        ComposeSwitchLambda9 spec26b = new ComposeSwitchLambda9(26);
        LAMBDA_948096321 = new ComposableLambda(948096321, spec26b, false);
        EMPTY_NODE_PAIR = new NodePair(null, new EmptyNode());
        REMOVED_TASK = new ClosedState("REMOVED_TASK", 6);
        CLOSED_EMPTY = new ClosedState("CLOSED_EMPTY", 6);
        // Worked example: POWERS_OF_TEN[3] is 1000, so a caller can scale an integer by 10^n with
        // a single lookup instead of a loop.
        POWERS_OF_TEN = new int[] { 1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000 };
        NON_MULTIPLES_OF_THREE_TO_14 = new int[] { 1, 2, 4, 5, 7, 8, 10, 11, 13, 14 };
        MULTIPLES_OF_THREE = new int[] { 3, 6 };
        NON_MULTIPLES_OF_THREE_TO_8 = new int[] { 1, 2, 4, 5, 7, 8 };
        // Static finals are assigned in the order they appear in this block. ON_SURFACE_VARIANT
        // must therefore come before DISABLED_COLOR, and DISABLED_COLOR before DRAG_HANDLE_COLOR.
        // Reordering these assignments would copy a null token.
        ON_SURFACE_VARIANT = ColorToken.OnSurfaceVariant;
        DISABLED_ALPHA = 0.38F;
        DISABLED_COLOR = ON_SURFACE_VARIANT;
        OUTLINE_VARIANT = ColorToken.OutlineVariant;
        DEFAULT_INDEXED_SPEC = new IndexedSpec(18);
        DEFAULT_INDEXED_CONFIG = new IndexedConfig(2);
        savedStateKey = new TaggedInstance(25);
        viewModelKey = new TaggedKey(26);
        bundleKey = new DefaultArgsKey();
        SHEET_SHAPE = ShapeToken.CornerExtraLargeTop;
        DRAG_HANDLE_COLOR = DISABLED_COLOR;
        DRAG_HANDLE_HEIGHT = 4.0F;
        DRAG_HANDLE_WIDTH = 32.0F;
        DRAG_HANDLE_ALPHA = 1.0F;
        // Created before any caller can reach resolve, because the wildcard branch there passes
        // this array straight into WildcardTypeImpl.
        EMPTY_TYPE_ARRAY = new Type[0];
        USER_PROPERTY_NAMES = new String[] { "firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer",
                "user_id", "last_advertising_id_reset", "first_open_after_install", "lifetime_user_engagement",
                "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid",
                "session_number", "session_id" };
        USER_PROPERTY_SHORT_NAMES = new String[] { "_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid",
                "_lgclid", "_sno", "_sid" };
    }

    /**
     * Rejects primitive classes such as int.class and lets every other Type through unchanged,
     * including parameterized types and type variables.
     */
    public static void checkNotPrimitive(Type type) {
        if ((type instanceof Class) && ((Class) type).isPrimitive()) {
            TextClassifierHolder.throwIllegalArgument();
        }
    }

    /**
     * Formats the message with String.format, then appends a newline and "for method Owner.name",
     * using the simple name of the declaring class. Example: format "Bad %s" with argument "x" on
     * method Api.load gives "Bad x" followed by a new line that reads "    for method Api.load".
     * The optional cause is attached to the returned exception, which the method returns rather
     * than throws.
     */
    public static IllegalArgumentException methodError(Method method, Exception exc, String format, Object... objArr) {
        String strFormat = String.format(format, objArr);
        StringBuilder builder = PathBuilder2.newBuilderStrings(strFormat, "\n    for method ");
        builder.append(method.getDeclaringClass().getSimpleName());
        builder.append(".");
        builder.append(method.getName());
        return new IllegalArgumentException(builder.toString(), exc);
    }

    /**
     * Appends the platform's description of parameter i to the format string in parentheses, then
     * delegates to methodError. The description therefore passes through String.format together
     * with the caller's arguments.
     */
    public static IllegalArgumentException parameterError(Method method, int i, String format, Object... objArr) {
        return methodError(method, null, format + " (" + Platform.reflection.describeMethodParameter(i, method) + ")", objArr);
    }

    /**
     * Same as the other overload but keeps a cause exception. The argument order differs, with the
     * exception before the index.
     */
    public static IllegalArgumentException parameterError(Method method, Exception exc, int i, String format, Object... objArr) {
        return methodError(method, exc, format + " (" + Platform.reflection.describeMethodParameter(i, method) + ")", objArr);
    }

    /**
     * Wraps the text input session, the layout holder and the cursor view model in one
     * LegacyTextInputModifier and adds it after the existing chain with then.
     */
    public static final Modifier2 draggableModifier(Modifier2 modifier, TextInputSession textInputSession,
            TextLayoutHolder textLayoutHolder, CursorViewModel cursorViewModel) {
        return modifier.then(new LegacyTextInputModifier(textInputSession, textLayoutHolder, cursorViewModel));
    }

    /**
     * Returns null when the predicate accepts the character at index i; otherwise it returns a
     * parse error naming the expected form. Example: str "12x4", str2 "':'", i 2 gives "Expected
     * ':', but got 'x' at position 2". An index outside the string makes charAt throw before the
     * predicate runs.
     */
    public static final InstantParseException expectCharAt(String str, String str2, int i, Function1 function1) {
        char cCharAt = str.charAt(i);
        if ((Boolean) function1.invoke(cCharAt)) {
            return null;
        }
        return instantParseError(str, "Expected " + str2 + ", but got '" + cCharAt + "' at position " + i);
    }

    /**
     * Builds the message as str2, then " when parsing an Instant from ", then the input in quotes,
     * cut down by truncateText to at most 64 characters plus an ellipsis. The full input is still
     * passed to the exception separately.
     */
    public static final InstantParseException instantParseError(String str, String str2) {
        StringBuilder builder = PathBuilder2.newBuilderStrings(str2, " when parsing an Instant from \"");
        builder.append(truncateText(64, str));
        builder.append('\"');
        return new InstantParseException(builder.toString(), str);
    }

    /**
     * Follows the Kotlin default-argument pattern. Bit 1 of the mask replaces f with the current
     * value from valueState, and bit 2 replaces f2 with the current velocity. Example: mask 3
     * ignores both arguments and copies value and velocity. Frame times and the running flag are
     * always copied from spec.
     */
    public static AnimationBounds copyWithSize(AnimationBounds spec, float f, float f2, int mask) {
        if ((mask & 1) != 0) {
            f = ((Number) spec.valueState.getValue()).floatValue();
        }
        float f3 = (mask & 2) != 0 ? ((FloatVector) spec.velocityVector).value : f2;
        long lastFrameTime = spec.lastFrameTimeNanos;
        long finishedTime = spec.finishedTimeNanos;
        return new AnimationBounds(spec.typeConverter, Float.valueOf(f), new FloatVector(f3), lastFrameTime, finishedTime, spec.isRunning);
    }

    /**
     * Reads two characters starting at index i as a decimal number. Example: "07" at i gives 0*10
     * + 7 = 7. The characters are not checked to be digits, so the caller must make sure they are.
     * Index i+1 must also exist.
     */
    public static final int parseTwoDigits(int i, String str) {
        return ((str.charAt(i) - '0') * 10) + (str.charAt(i + 1) - '0');
    }

    /**
     * Adds the leading zero to the first builder and the number to the second. When both arguments
     * are the same builder, 7 becomes "07" and 12 stays "12".
     */
    public static final void appendTwoDigits(StringBuilder sb, StringBuilder sb2, int i) {
        if (i < 10) {
            sb.append('0');
        }
        sb2.append(i);
    }

    /**
     * Replaces type variables in type2 with the arguments they have in the context type, whose raw
     * class is cls. It recurses into array components, owner types, type arguments and single
     * wildcard bounds. Example: with context ArrayList<String>, List's E first maps to ArrayList's
     * E, and the next pass of the loop maps that to String. An input with nothing to resolve comes
     * back as the same instance.
     */
    public static Type resolve(Type type, Class cls, Type type2) {
        Type obj = type2;
        // Follows type variables until they resolve to an actual type argument of a supertype.
        while (obj instanceof TypeVariable) {
            TypeVariable typeVariable = (TypeVariable) obj;
            GenericDeclaration genericDeclaration = typeVariable.getGenericDeclaration();
            Class cls2 = genericDeclaration instanceof Class ? (Class) genericDeclaration : null;
            Type resolved;
            lookup: {
                // A type variable declared by a method or constructor has no class here, so it
                // stays as it is.
                if (cls2 != null) {
                    Type genericSupertype = getGenericSupertype(type, cls, cls2);
                    // If the context gives only a raw class, the supertype is not parameterized,
                    // so the variable cannot be bound and is returned unchanged.
                    if (genericSupertype instanceof ParameterizedType) {
                        TypeVariable[] typeParameters = cls2.getTypeParameters();
                        for (int i = 0; i < typeParameters.length; i++) {
                            if (typeVariable.equals(typeParameters[i])) {
                                resolved = ((ParameterizedType) genericSupertype).getActualTypeArguments()[i];
                                break lookup;
                            }
                        }
                        // Reached only when the variable's declaring class does not list it among
                        // its own type parameters.
                        ExceptionHelper.throwNoSuchElement();
                        return null;
                    }
                }
                resolved = typeVariable;
            }
            // Stopping on an unchanged variable prevents an endless loop when a variable cannot be
            // bound. A changed result is looped on again, because it can itself be another
            // variable.
            if (resolved == typeVariable) {
                return resolved;
            }
            obj = resolved;
        }
        // For a plain array class, only the component is resolved. An unchanged component keeps
        // the original class object; otherwise the result becomes a GenericArrayTypeImpl.
        if ((obj instanceof Class) && ((Class) obj).isArray()) {
            Class cls3 = (Class) obj;
            Class componentType = cls3.getComponentType();
            Type typeD = resolve(type, cls, componentType);
            return componentType == typeD ? cls3 : new GenericArrayTypeImpl(typeD);
        }
        if (obj instanceof GenericArrayType) {
            GenericArrayType genericArrayType = (GenericArrayType) obj;
            Type genericComponentType = genericArrayType.getGenericComponentType();
            Type typeD2 = resolve(type, cls, genericComponentType);
            return genericComponentType == typeD2 ? genericArrayType : new GenericArrayTypeImpl(typeD2);
        }
        if (obj instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) obj;
            Type ownerType = parameterizedType.getOwnerType();
            // A null owner type matches no branch and comes back as null, so top-level types count
            // as unchanged here.
            Type typeD3 = resolve(type, cls, ownerType);
            boolean changed = typeD3 != ownerType;
            Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
            for (int i2 = 0; i2 < actualTypeArguments.length; i2++) {
                Type typeD4 = resolve(type, cls, actualTypeArguments[i2]);
                if (typeD4 != actualTypeArguments[i2]) {
                    // Copy-on-write: the argument array is cloned only at the first changed entry,
                    // so an unchanged ParameterizedType is returned as the same instance with no
                    // allocation.
                    if (!changed) {
                        actualTypeArguments = (Type[]) actualTypeArguments.clone();
                        changed = true;
                    }
                    actualTypeArguments[i2] = typeD4;
                }
            }
            return changed ? new ParameterizedTypeImpl(typeD3, parameterizedType.getRawType(), actualTypeArguments) : parameterizedType;
        }
        if (obj instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) obj;
            Type[] lowerBounds = wildcardType.getLowerBounds();
            Type[] upperBounds = wildcardType.getUpperBounds();
            // Only wildcards with exactly one bound are rewritten. A lower bound gives "? super X"
            // with Object as its upper bound, and an upper bound gives "? extends X" with no lower
            // bounds.
            if (lowerBounds.length == 1) {
                Type typeD5 = resolve(type, cls, lowerBounds[0]);
                return typeD5 != lowerBounds[0] ? new WildcardTypeImpl(new Type[]{Object.class}, new Type[]{typeD5}) : wildcardType;
            }
            if (upperBounds.length == 1) {
                Type typeD6 = resolve(type, cls, upperBounds[0]);
                return typeD6 != upperBounds[0] ? new WildcardTypeImpl(new Type[]{typeD6}, EMPTY_TYPE_ARRAY) : wildcardType;
            }
        }
        return obj;
    }

    /**
     * Rethrows VirtualMachineError, ThreadDeath and LinkageError, so that code catching Throwable
     * does not swallow them. Any other throwable returns normally so the caller can handle it.
     */
    public static void throwIfFatal(Throwable e) {
        if (e instanceof VirtualMachineError) {
            throw (VirtualMachineError) e;
        }
        if (e instanceof ThreadDeath) {
            throw (ThreadDeath) e;
        }
        if (e instanceof LinkageError) {
            throw (LinkageError) e;
        }
    }

    /**
     * Recomposable screen. It resolves DetailViewModel from the current ViewModelStoreOwner when
     * no defaults are supplied, starts loading data keyed on id, and places a scaffold with a
     * collapsing top bar and a body lambda. Both lambdas receive the view model, callbacks and
     * state holders.
     */
    public static final void DetailScreen(int id, String title, Function0 onBack, Function1 onAction, Modifier2 modifier,
            DetailViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1541732989);
        // Each parameter has a three-bit slot in dirty, and the ternaries place 4 for changed or 2
        // for unchanged. Slot 0 is id at 4/2, slot 1 title at 32/16, slot 2 onBack at 256/128 and
        // slot 3 onAction at 2048/1024. The 0x16000 constant fills the modifier and view model
        // slots without comparing them.
        int dirty = changed | (composerImpl.changed(id) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changedInstance(onBack) ? 256 : 128) | (composerImpl.changedInstance(onAction) ? 2048 : 1024)
                | 0x16000;
        Modifier2 modifierToUse;
        DetailViewModel viewModelToUse;
        // 74898 is 2+16+128+1024+8192+65536, the unchanged value of each of the six slots with bit
        // 0 clear. The body runs unless bit 0 is clear and every masked slot reads unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            DetailViewModel resolvedViewModel;
            // When the caller has already supplied defaults and they are still valid, the defaults
            // group is skipped and the incoming modifier and view model are reused.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70000;
                modifierToUse = modifier;
                resolvedViewModel = viewModel;
            } else {
                // No view model can be created without a store owner, so composition stops with an
                // IllegalState here.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                if (owner == null) {
                    Logger2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.createFactory(owner, composerImpl);
                // Default creation extras come from the owner only when it offers them. Otherwise
                // the empty extras are passed to the factory.
                ExtrasMap extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyExtras.INSTANCE;
                resolvedViewModel = (DetailViewModel) ComposeHelpers.getViewModel(
                        Reflection.getOrCreateKotlinClass(DetailViewModel.class), owner, factory, extras, composerImpl);
                // Clears the view model's slot (bits 16 to 18) so later checks do not treat the
                // freshly resolved view model as a caller-supplied change.
                dirtyAfterDefaults = dirty & ~0x70000;
                modifierToUse = ModifierCompanion.INSTANCE;
            }
            composerImpl.endDefaults();
            // The data state is created once, on the first composition when the slot still holds
            // the EMPTY marker, and then survives recompositions.
            Object dataSlot = composerImpl.rememberedValue();
            TaggedInstance empty = ComposerEmptyMarker.EMPTY;
            if (dataSlot == empty) {
                dataSlot = SnapshotStates.mutableStateOf(new DetailData(null));
                composerImpl.updateRememberedValue(dataSlot);
            }
            MutableState dataState = (MutableState) dataSlot;
            // Collecting the view model's state here subscribes this composition, so a new state
            // value recomposes the screen.
            MutableState uiState = MaterialComponents.collectAsState(resolvedViewModel.state, composerImpl, 0);
            TopBarScrollBehavior scrollBehavior = TopBarDefaults.rememberScrollBehavior(composerImpl);
            Integer idKey = id;
            DetailData currentData = (DetailData) dataState.getValue();
            // The load effect lambda is rebuilt when id changed (slot 0 equals 4) or the view
            // model instance differs. Otherwise the remembered one is reused.
            boolean invalid = (dirtyAfterDefaults & 0xe) == 4 | composerImpl.changedInstance(resolvedViewModel);
            Object loadSlot = composerImpl.rememberedValue();
            if (invalid || loadSlot == empty) {
                loadSlot = new EffectLambda(id, resolvedViewModel, dataState, null);
                composerImpl.updateRememberedValue(loadSlot);
            }
            // The effect is keyed on both id and the current data value. Changing either cancels
            // the running effect and restarts it with the remembered lambda.
            ObjectUtils.launchedEffectTwoKeys(idKey, currentData, (Function2) loadSlot, composerImpl);
            // Connects the top bar's scroll behaviour to the content through nested scroll, so
            // scrolling the body collapses the bar.
            Modifier2 scaffoldModifier = ObjectUtils.nestedScroll(modifierToUse, scrollBehavior.nestedScrollConnection, null);
            WeakHashMap viewMap = WindowInsetsCache.viewMap;
            WindowInsetsValue insets = CompositionHelpers.currentInsets(composerImpl).systemBars;
            ComposableLambda topBar = ComposableLambdas.rememberComposableLambda(1698022643,
                    new DetailTopBarContent(scrollBehavior, title, onBack), composerImpl);
            ObjectUtils.scaffold(0, 805306752, 504, 0L, 0L,
                    ComposableLambdas.rememberComposableLambda(1899113917,
                            new DetailBodyContent(id, viewModelToUse = resolvedViewModel, onAction, dataState, uiState), composerImpl),
                    composerImpl, topBar, null, null, null, scaffoldModifier, insets);
        } else {
            // On the skip path nothing is composed, and the restart lambda below receives the
            // caller's own modifier and view model.
            composerImpl.skipToGroupEnd();
            modifierToUse = modifier;
            viewModelToUse = viewModel;
        }
        // The restart block stores the arguments so the screen can recompose by itself later. It
        // is given the original changed bits, not dirty.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailScreenRestart(id, title, onBack, onAction, modifierToUse, viewModelToUse, changed);
        }
    }

    /**
     * Dialog for choosing and uploading an avatar. It holds two remembered states, the crop flag
     * and the picked URI. It registers an activity-result launcher for an image picker and shows
     * AvatarCropDialog only while both states are set. It blocks dismissal while the upload state
     * is AvatarUploadInProgress.
     */
    public static final void AvatarUploadDialog(AvatarUploadState state, Function0 onDismiss, Function1 onUpload,
            Modifier2 modifier, Composer composer, int changed) {
        // getClass() on a null reference throws NullPointerException, so these three calls reject
        // null arguments before any composer work starts.
        state.getClass();
        onDismiss.getClass();
        onUpload.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1886803234);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onDismiss) ? 32 : 16)
                | (composerImpl.changedInstance(onUpload) ? 256 : 128) | 0xc00;
        Modifier2 modifierToUse;
        // 1170 is 2+16+128+1024: the body is skipped only when state, onDismiss, onUpload and the
        // fixed modifier slot all read unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object showCropSlot = composerImpl.rememberedValue();
            TaggedInstance empty = ComposerEmptyMarker.EMPTY;
            if (showCropSlot == empty) {
                showCropSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(showCropSlot);
            }
            MutableState showCropState = (MutableState) showCropSlot;
            Object pickedUriSlot = composerImpl.rememberedValue();
            if (pickedUriSlot == empty) {
                pickedUriSlot = SnapshotStates.mutableStateOf(null);
                composerImpl.updateRememberedValue(pickedUriSlot);
            }
            MutableState pickedUriState = (MutableState) pickedUriSlot;
            // A new contract object is made on every composition. It is one of the keys checked
            // below when deciding whether to rebuild the launcher registration.
            ImagePickerContract contract = new ImagePickerContract();
            Object callbackSlot = composerImpl.rememberedValue();
            if (callbackSlot == empty) {
                // Created once. The callback writes the picked URI and sets the crop flag through
                // the two state holders.
                callbackSlot = new ImagePickedCallback(pickedUriState, showCropState, 0);
                composerImpl.updateRememberedValue(callbackSlot);
            }
            Function1 onPicked = (Function1) callbackSlot;
            // rememberUpdatedState keeps a state holding the newest callback, so a launcher
            // registered earlier still sees the latest callback.
            SnapshotStates.rememberUpdatedState(contract, composerImpl);
            MutableState currentOnResult = SnapshotStates.rememberUpdatedState(onPicked, composerImpl);
            Object[] inputs = new Object[0];
            Object keyFactorySlot = composerImpl.rememberedValue();
            if (keyFactorySlot == empty) {
                keyFactorySlot = new RandomKeyFactory(1);
                composerImpl.updateRememberedValue(keyFactorySlot);
            }
            // The launcher key is produced once by RandomKeyFactory and saved with
            // rememberSaveable, so it stays the same across recreation and results reach the same
            // registration.
            String key = (String) ComposeHelpers.rememberSaveable(inputs, (Function0) keyFactorySlot, composerImpl, 48);
            ActivityResultRegistryOwner registryOwner =
                    (ActivityResultRegistryOwner) composerImpl.consume(LocalActivityResultRegistryOwner.LOCAL);
            // The registry owner comes from the composition local if one is provided. Otherwise
            // the code walks the Context chain. The two replace groups keep the slot table layout
            // different for each path.
            if (registryOwner == null) {
                composerImpl.startReplaceGroup(1213380307);
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals.LOCAL_CONTEXT);
                // Unwraps the context until an ActivityResultRegistryOwner is found.
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof ActivityResultRegistryOwner)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    registryOwner = (ActivityResultRegistryOwner) context;
                    break;
                }
            } else {
                composerImpl.startReplaceGroup(1213379439);
            }
            // Closes whichever replace group was opened above before checking the result, so the
            // group structure stays balanced even on the failure path.
            composerImpl.end(false);
            if (registryOwner == null) {
                Logger2.throwIllegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            ActivityResultRegistry activityResultRegistry = registryOwner.getActivityResultRegistry();
            Object holderSlot = composerImpl.rememberedValue();
            if (holderSlot == empty) {
                holderSlot = new ActivityResultLauncherHolder();
                composerImpl.updateRememberedValue(holderSlot);
            }
            ActivityResultLauncherHolder launcherHolder = (ActivityResultLauncherHolder) holderSlot;
            // The launcher object is remembered once and reads from the holder, so a later
            // re-registration updates the holder without changing the launcher handed to the
            // content.
            Object launcherSlot = composerImpl.rememberedValue();
            if (launcherSlot == empty) {
                launcherSlot = new ManagedActivityResultLauncher(launcherHolder);
                composerImpl.updateRememberedValue(launcherSlot);
            }
            ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) launcherSlot;
            // Uses a non-short-circuit OR so that every changed call runs and records its key,
            // even when an earlier one already returned true.
            boolean registrationChanged = composerImpl.changedInstance(launcherHolder)
                    | composerImpl.changedInstance(activityResultRegistry) | composerImpl.changed(key)
                    | composerImpl.changedInstance(contract) | composerImpl.changed(currentOnResult);
            Object registrationSlot = composerImpl.rememberedValue();
            if (registrationChanged || registrationSlot == empty) {
                registrationSlot = new LauncherRegistration(launcherHolder, activityResultRegistry, key, contract, currentOnResult, 0);
                composerImpl.updateRememberedValue(registrationSlot);
            }
            Function1 registration = (Function1) registrationSlot;
            // The disposable effect is keyed on the registry, the launcher key and the contract
            // only. Changing any of them disposes the old registration and runs the newest
            // registration lambda.
            boolean registryChanged = composerImpl.changed(activityResultRegistry);
            boolean keyChanged = composerImpl.changed(key) | registryChanged;
            boolean contractChanged = composerImpl.changed(contract) | keyChanged;
            Object effectSlot = composerImpl.rememberedValue();
            if (contractChanged || effectSlot == empty) {
                effectSlot = new DisposableEffectImpl(registration);
                composerImpl.updateRememberedValue(effectSlot);
            }
            DisposableEffectImpl registrationEffect = (DisposableEffectImpl) effectSlot;
            // Extracts the state slot (4 means changed) and the onDismiss slot (32 means changed).
            // A change to either rebuilds the effect that watches the upload state.
            int stateBits = dirty & 0xe;
            int dismissBits = dirty & 0x70;
            int stateOrDismissChanged = (stateBits == 4 ? 1 : 0) | (dismissBits == 32 ? 1 : 0);
            Object stateEffectSlot = composerImpl.rememberedValue();
            if (stateOrDismissChanged != 0 || stateEffectSlot == empty) {
                stateEffectSlot = new EffectLambda(state, onDismiss, null, 15);
                composerImpl.updateRememberedValue(stateEffectSlot);
            }
            ObjectUtils.launchedEffect(composerImpl, (Function2) stateEffectSlot, state);
            // Both conditions are needed. The crop dialog opens only after the picker has returned
            // a URI and the callback has set the crop flag.
            if ((Boolean) showCropState.getValue() && (Uri) pickedUriState.getValue() != null) {
                composerImpl.startReplaceGroup(-1517255174);
                Uri pickedUri = (Uri) pickedUriState.getValue();
                pickedUri.getClass();
                Object closeSlot = composerImpl.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new StateResetLambda(showCropState, pickedUriState, 1);
                    composerImpl.updateRememberedValue(closeSlot);
                }
                Function0 onCloseCrop = (Function0) closeSlot;
                // Slot 2 reads 256 only when onUpload changed, so the crop-result lambda is
                // rebuilt with the new callback only in that case.
                int uploadChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object croppedSlot = composerImpl.rememberedValue();
                if (uploadChanged != 0 || croppedSlot == empty) {
                    croppedSlot = new CropResultLambda(onUpload, showCropState, pickedUriState, 0);
                    composerImpl.updateRememberedValue(croppedSlot);
                }
                Function1 onCropped = (Function1) croppedSlot;
                AvatarCropDialog(pickedUri, onCloseCrop, onCropped, null, composerImpl, 48);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1516845788);
                composerImpl.end(false);
            }
            String dialogTitle = StringResources.stringResource(R.string.avatar_upload_title, composerImpl);
            IconVector icon = IconHelpers.dialogIcon();
            // An upload in progress makes the dialog non-dismissible: the same flag is passed to
            // three dialog options.
            boolean dismissible = !(state instanceof AvatarUploadInProgress);
            // Same two slot checks as above, but used to rebuild the dismiss lambda, which
            // captures state and onDismiss.
            int dismissKeyChanged = (dismissBits == 32 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
            Object dismissSlot = composerImpl.rememberedValue();
            if (dismissKeyChanged != 0 || dismissSlot == empty) {
                dismissSlot = new DismissLambda(11, state, onDismiss);
                composerImpl.updateRememberedValue(dismissSlot);
            }
            Function0 onDialogDismiss = (Function0) dismissSlot;
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(-521244775,
                    new AvatarDialogContent(5, state, launcher), composerImpl);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The dialog is always composed with ModifierCompanion.INSTANCE, and that value is
            // also what the restart block stores.
            DialogComponents.dialog(true, onDialogDismiss, dialogTitle, companion, icon, dismissible, false, dismissible,
                    dismissible, content, composerImpl, 805309446, 64);
            modifierToUse = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifierToUse = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestartLambda(state, onDismiss, onUpload, modifierToUse, changed, 7);
        }
    }

    /**
     * Lays out a full-size column. At the top is a weighted box that takes the remaining height,
     * handles drag gestures, carries a crop-area description and holds the crop canvas. Below it
     * is a surface padded for the navigation bar that draws the cropState/bitmap content. Each
     * layout node is opened with startReusableNode and closed with end(true).
     */
    public static final void AvatarCropper(Bitmap bitmap, CropState cropState, Function1 onCropRectChange,
            Function0 onTransformEnd, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1341963148);
        int dirty = changed | (composerImpl.changedInstance(bitmap) ? 4 : 2) | (composerImpl.changedInstance(cropState) ? 32 : 16)
                | (composerImpl.changedInstance(onCropRectChange) ? 256 : 128)
                | (composerImpl.changedInstance(onTransformEnd) ? 2048 : 1024) | (composerImpl.changed(modifier) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192: the body is skipped only when all five slots, including
        // modifier, read unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Modifier2 columnModifier = modifier.then(fillMaxSize);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = LayoutHelpers.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // On first insertion a new node is created from the constructor. On later passes the
            // existing node is reused, and the setters below only apply changed values.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_COMPOSITION_LOCALS;
            NodeUpdater.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeAction onDeactivated = UiNodeSetters.APPLY_ON_DEACTIVATED;
            NodeUpdater.applyAction(composerImpl, onDeactivated);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // Remembered integer state passed to the drag handler. It is created once, with 0 as
            // its starting value.
            Object offsetSlot = composerImpl.rememberedValue();
            TaggedInstance empty = ComposerEmptyMarker.EMPTY;
            if (offsetSlot == empty) {
                offsetSlot = SnapshotStates.mutableStateOf(0);
                composerImpl.updateRememberedValue(offsetSlot);
            }
            MutableState offsetState = (MutableState) offsetSlot;
            String cropDescription = StringResources.stringResource(R.string.cd_crop_area, composerImpl);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A weight of 1 with fill true lets the crop box take all the height the column has
            // left after the bottom surface.
            Modifier2 weighted = SizeModifiers.fillMaxWidth(companion, 1.0F).then(new WeightModifier(1.0F, true));
            // Slot 3 reads 2048 only when onTransformEnd changed, so the drag handler is rebuilt
            // only then.
            int transformChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object handlerSlot = composerImpl.rememberedValue();
            if (transformChanged != 0 || handlerSlot == empty) {
                handlerSlot = new CropDragHandler(1, onTransformEnd, offsetState);
                composerImpl.updateRememberedValue(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            // Unit as the key keeps the pointer input running across recompositions; only the
            // remembered handler decides its behaviour.
            Modifier2 withPointer = PointerInputs.pointerInput(weighted, Unit.INSTANCE, handler);
            boolean descriptionChanged = composerImpl.changed(cropDescription);
            Object semanticsSlot = composerImpl.rememberedValue();
            if (descriptionChanged || semanticsSlot == empty) {
                semanticsSlot = new SemanticsLabelLambda(cropDescription, 16);
                composerImpl.updateRememberedValue(semanticsSlot);
            }
            // The semantics lambda is rebuilt when the localized crop-area string changes, so
            // accessibility labels follow locale changes.
            Modifier2 withSemantics = Semantics.semantics(withPointer, false, (Function1) semanticsSlot);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 boxModifier = LayoutHelpers.materializeModifier(composerImpl, withSemantics);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocals, boxLocals);
            PathBuilder2.applyCompoundKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, onDeactivated);
            NodeUpdater.set(composerImpl, setModifier, boxModifier);
            // Only the change bits of bitmap, cropState and onCropRectChange are forwarded from
            // `dirty`.
            CropComponents.cropCanvas(bitmap, cropState, onCropRectChange, fillMaxSize, composerImpl,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380);
            // Closes the box node. The second end(true) after the surface closes the column, so
            // the order of these two calls must match the nesting.
            composerImpl.end(true);
            Surfaces.surface(Paddings.navigationBarsPadding(SizeModifiers.fillMaxWidth(companion, 1.0F)), null,
                    ((ThemeColors) composerImpl.consume(LocalThemeColors.LOCAL)).surface, 0L, 3.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-45868605, new BitmapContentLambda(2, cropState, bitmap), composerImpl),
                    composerImpl, 12607488, 106);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart data keeps the caller's modifier together with the other arguments and the
            // original changed bits.
            scope.block = new CropContentRestart(bitmap, cropState, onCropRectChange, onTransformEnd, modifier, changed, 6);
        }
    }

    /**
     * Density comes from the display metrics and the font scale from the current configuration.
     * When the factory has no converter for that scale, a LinearFontScaleConverter for the same
     * scale is used instead.
     */
    public static final DensityWithConverter createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        return new DensityWithConverter(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScaleConverterFactory.forScale(fontScale)) == null ? new LinearFontScaleConverter(fontScale) : converter);
    }

    /**
     * Dialog that loads the picked image into a bitmap and shows the crop content. It holds five
     * states: bitmap, loading (starts true), error, crop state and busy (starts false). While
     * busy, dismissal is refused and the dialog's first property flag is false.
     */
    public static final void AvatarCropDialog(Uri uri, Function0 onDismiss, Function1 onCropped, Modifier2 modifier,
            Composer composer, int changed) {
        onDismiss.getClass();
        onCropped.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1440770883);
        // Only uri and onCropped are compared here. onDismiss gets no bits of its own and is
        // captured only by lambdas created once.
        int dirty = changed | (composerImpl.changedInstance(uri) ? 4 : 2) | (composerImpl.changedInstance(onCropped) ? 256 : 128) | 0xc00;
        Modifier2 modifierToUse;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals.LOCAL_CONTEXT);
            boolean darkTheme = ThemeHelpers.isSystemInDarkTheme(composerImpl);
            Object scopeSlot = composerImpl.rememberedValue();
            TaggedInstance empty = ComposerEmptyMarker.EMPTY;
            // A coroutine scope tied to this composition. The crop content receives it to launch
            // work that is cancelled when the dialog leaves composition.
            if (scopeSlot == empty) {
                scopeSlot = ObjectUtils.createCompositionCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeSlot);
            }
            CompositionScope coroutineScope = (CompositionScope) scopeSlot;
            Object bitmapSlot = composerImpl.rememberedValue();
            if (bitmapSlot == empty) {
                bitmapSlot = SnapshotStates.mutableStateOf(null);
                composerImpl.updateRememberedValue(bitmapSlot);
            }
            MutableState bitmapState = (MutableState) bitmapSlot;
            Object loadingSlot = composerImpl.rememberedValue();
            if (loadingSlot == empty) {
                loadingSlot = SnapshotStates.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(loadingSlot);
            }
            MutableState loadingState = (MutableState) loadingSlot;
            Object errorSlot = composerImpl.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = SnapshotStates.mutableStateOf(null);
                composerImpl.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            Object cropSlot = composerImpl.rememberedValue();
            if (cropSlot == empty) {
                cropSlot = SnapshotStates.mutableStateOf(null);
                composerImpl.updateRememberedValue(cropSlot);
            }
            MutableState cropStateHolder = (MutableState) cropSlot;
            Object busySlot = composerImpl.rememberedValue();
            if (busySlot == empty) {
                busySlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(busySlot);
            }
            MutableState busyState = (MutableState) busySlot;
            // The load lambda is rebuilt when the context or uri instance changes. It writes the
            // bitmap, crop state, loading flag and error into the states it is given.
            boolean inputsChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(uri);
            Object loadSlot = composerImpl.rememberedValue();
            if (inputsChanged || loadSlot == empty) {
                LoadBitmapEffect load = new LoadBitmapEffect(context, uri, errorState, loadingState, bitmapState, cropStateHolder, null, 1);
                composerImpl.updateRememberedValue(load);
                loadSlot = load;
            }
            // Keyed on uri: a new URI restarts the load, and the same URI keeps the running load.
            ObjectUtils.launchedEffect(composerImpl, (Function2) loadSlot, uri);
            Object disposeSlot = composerImpl.rememberedValue();
            if (disposeSlot == empty) {
                disposeSlot = new DisposeBitmapLambda(bitmapState, 20);
                composerImpl.updateRememberedValue(disposeSlot);
            }
            Function1 onDispose = (Function1) disposeSlot;
            // Unit key means the dispose lambda runs once, when the dialog leaves composition. It
            // is given the bitmap state so the last loaded bitmap can be handled.
            ObjectUtils.disposableEffect(Unit.INSTANCE, onDispose, composerImpl);
            Object dismissSlot = composerImpl.rememberedValue();
            if (dismissSlot == empty) {
                // Created once. It reads busyState each time it is invoked, so no rebuild is
                // needed when busy changes.
                dismissSlot = new DismissUnlessBusyLambda(onDismiss, busyState, 4);
                composerImpl.updateRememberedValue(dismissSlot);
            }
            Function0 onDialogDismiss = (Function0) dismissSlot;
            // Reading busyState during composition subscribes this scope, so toggling busy
            // recomposes and rebuilds the dialog properties.
            boolean notBusy = !booleanValue(busyState);
            Collections2.dialog(onDialogDismiss, new DialogProperties(notBusy, false, false, false, 36),
                    ComposableLambdas.rememberComposableLambda(1927260044,
                            new CropDialogContent(darkTheme, onDismiss, busyState, coroutineScope, onCropped, context,
                                    loadingState, errorState, bitmapState, cropStateHolder),
                            composerImpl),
                    composerImpl, 384);
            modifierToUse = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            modifierToUse = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestartLambda(uri, onDismiss, onCropped, modifierToUse, changed, 19);
        }
    }

    /**
     * Unboxes the held Boolean. A null value would throw NullPointerException, so the state must
     * always hold a Boolean.
     */
    public static final boolean booleanValue(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Centered column with 8-unit spacing: a 72-unit circular surface showing the bitmap, then the
     * label in bodyMedium text. The label is also set as the column's semantics description.
     */
    public static final void AvatarPreview(Bitmap bitmap, String label, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(980653724);
        int dirty = changed | (composerImpl.changedInstance(bitmap) ? 4 : 2) | (composerImpl.changed(label) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ComposeContentLambda(10));
            // Slot 2 carries label (256 when changed). Slot 1 receives no bits from this method,
            // so the skip test below only depends on bitmap and label.
            int labelChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object semanticsSlot = composerImpl.rememberedValue();
            if (labelChanged != 0 || semanticsSlot == ComposerEmptyMarker.EMPTY) {
                semanticsSlot = new SemanticsLabelLambda(label, 18);
                composerImpl.updateRememberedValue(semanticsSlot);
            }
            Function1 semanticsBlock = (Function1) semanticsSlot;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = Semantics.semantics(companion, false, semanticsBlock);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = LayoutHelpers.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_COMPOSITION_LOCALS, localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.applyAction(composerImpl, UiNodeSetters.APPLY_ON_DEACTIVATED);
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
            Surfaces.surface(SizeModifiers.size(companion, 72.0F), Shapes.CIRCLE, 0L, 0L, 2.0F, 4.0F, null,
                    ComposableLambdas.rememberComposableLambda(-1871294421, new AvatarImageLambda(bitmap, 0), composerImpl),
                    composerImpl, 12804096, 76);
            TextStyle style = ((Typography) composerImpl.consume(LocalTypography.LOCAL)).bodyMedium;
            // dirty >> 6 & 0xe moves the label's slot 2 bits (7 to 9) down into slot 0, because
            // label is the first parameter of text. Example: 256 >> 6 is 4, which Text reads as
            // changed.
            Texts.text(label, null, ((ThemeColors) composerImpl.consume(LocalThemeColors.LOCAL)).onSurfaceVariant, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, composerImpl, dirty >> 6 & 0xe, 0, 131066);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BitmapContentLambda(bitmap, label, changed, 3);
        }
    }

    /**
     * Full-width column with 16-unit spacing: a format hint, a rounded full-width button that
     * launches the picker, then a smaller auto-update hint.
     */
    public static final void AvatarFormatHints(ActivityLauncher launcher, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1030750480);
        int dirty = changed | (composerImpl.changedInstance(launcher) ? 4 : 2);
        // Only one parameter is tracked: bit 1 set (dirty & 3 equals 2) with bit 0 clear means
        // launcher is unchanged, so the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(16.0F, true, new ComposeContentLambda(10)), Alignments.START, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = LayoutHelpers.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_COMPOSITION_LOCALS, localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.applyAction(composerImpl, UiNodeSetters.APPLY_ON_DEACTIVATED);
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
            String formatHint = StringResources.stringResource(R.string.avatar_format_hint, composerImpl);
            CompositionLocal typographyLocal = LocalTypography.LOCAL;
            TextStyle formatStyle = ((Typography) composerImpl.consume(typographyLocal)).bodySmall;
            CompositionLocal colorsLocal = LocalThemeColors.LOCAL;
            Texts.text(formatHint, null, ((ThemeColors) composerImpl.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, formatStyle, composerImpl, 0, 0, 131066);
            // The click lambda is rebuilt only when a different launcher instance arrives.
            boolean launcherChanged = composerImpl.changedInstance(launcher);
            Object clickSlot = composerImpl.rememberedValue();
            if (launcherChanged || clickSlot == ComposerEmptyMarker.EMPTY) {
                clickSlot = new LaunchPickerLambda(launcher, 10);
                composerImpl.updateRememberedValue(clickSlot);
            }
            MaterialComponents.button((Function0) clickSlot, SizeModifiers.fillMaxWidth(companion, 1.0F), false,
                    Shapes.rounded(12.0F), null, null, null, DetailScreenComposer.PICK_AVATAR_BUTTON_CONTENT, composerImpl,
                    805306416, 500);
            String autoUpdateHint = StringResources.stringResource(R.string.avatar_auto_update_hint, composerImpl);
            TextStyle autoUpdateStyle = ((Typography) composerImpl.consume(typographyLocal)).labelSmall;
            Texts.text(autoUpdateHint, null, ((ThemeColors) composerImpl.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, autoUpdateStyle, composerImpl, 0, 0, 131066);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AvatarImageLambda(launcher, changed, 5);
        }
    }

    /**
     * Adaptive lazy grid with cells at least 90 units wide, 10-unit spacing on both axes and
     * 12-unit padding. Each avatar and the click callback are passed to the remembered content
     * lambda.
     */
    public static final void AvatarGrid(ArrayList avatars, Function2 onAvatarClick, Composer composer, int changed) {
        onAvatarClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1165765360);
        int dirty;
        // A caller that already knows the slot state sets bits in changed, and then the comparison
        // is skipped. Zero in the slot means the value must be compared here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(avatars) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAvatarClick) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AdaptiveGridCells cells = new AdaptiveGridCells(90.0F);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            SpacedArrangement horizontalSpacing = new SpacedArrangement(10.0F, true, new ComposeContentLambda(10));
            SpacedArrangement verticalSpacing = new SpacedArrangement(10.0F, true, new ComposeContentLambda(10));
            PaddingValues contentPadding = new PaddingValues(12.0F, 12.0F, 12.0F, 12.0F);
            // Rebuilds the grid content when the list instance differs or onAvatarClick changed
            // (slot 1 equals 32). Edits made inside the same ArrayList instance do not trigger
            // this.
            boolean invalid = composerImpl.changedInstance(avatars) | (dirty & 0x70) == 32;
            Object contentSlot = composerImpl.rememberedValue();
            if (invalid || contentSlot == ComposerEmptyMarker.EMPTY) {
                contentSlot = new AvatarGridContent(10, avatars, onAvatarClick);
                composerImpl.updateRememberedValue(contentSlot);
            }
            LayoutHelpers.lazyVerticalGrid(cells, fillMaxSize, null, contentPadding, verticalSpacing, horizontalSpacing, null,
                    false, null, (Function1) contentSlot, composerImpl, 1772592, 916);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AvatarGridRestart(avatars, onAvatarClick, changed, 22);
        }
    }

    /**
     * localToRoot returns a packed long with x float bits in the high 32 bits and y in the low 32.
     * Both are rounded to whole pixels. Example: 10.6 and 4.2 become 11 and 4, and the view is
     * laid out at its measured size from there.
     */
    public static final void layoutAtRootPosition(AndroidViewHolder view, LayoutNode node) {
        long position = ((NodeCoordinator) node.nodes.outerCoordinator).localToRoot(0L);
        int x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        view.layout(x, y, view.getMeasuredWidth() + x, view.getMeasuredHeight() + y);
    }

    /**
     * Registers a SavedStateHandlesProvider under a fixed key and adds a lifecycle observer for
     * it. This is done only when the registry's b() returns null, so a second call does not
     * register twice. The owner's lifecycle must still be INITIALIZED or CREATED, and the owner
     * must also be a ViewModelStoreOwner because of the cast.
     */
    public static final void enableSavedStateHandles(SavedStateRegistryOwner owner) {
        LifecycleState stateB = owner.getLifecycle().getCurrentState();
        if (!(stateB == LifecycleState.INITIALIZED || stateB == LifecycleState.CREATED)) {
            Logger2.throwIllegalArgument("Failed requirement.");
            return;
        }
        if (owner.getSavedStateRegistry().b() == null) {
            SavedStateHandlesProvider savedStateHandlesProvider = new SavedStateHandlesProvider(owner.getSavedStateRegistry(), (ViewModelStoreOwner) owner);
            owner.getSavedStateRegistry().registerSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", savedStateHandlesProvider);
            owner.getLifecycle().addObserver(new SavedStateObserver(savedStateHandlesProvider, 3));
        }
    }

    /**
     * Structural equality across Type implementations, so the custom ParameterizedTypeImpl,
     * GenericArrayTypeImpl and WildcardTypeImpl can be compared with the platform's own types.
     */
    public static boolean typeEquals(Type type, Type type2) {
        if (type == type2) {
            return true;
        }
        if (type instanceof Class) {
            return type.equals(type2);
        }
        if (type instanceof ParameterizedType) {
            if (!(type2 instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType parameterizedType = (ParameterizedType) type;
            ParameterizedType parameterizedType2 = (ParameterizedType) type2;
            Type ownerType = parameterizedType.getOwnerType();
            Type ownerType2 = parameterizedType2.getOwnerType();
            // Owners match when both are null or equal. Raw types and arguments are compared with
            // equals, and the argument arrays with Arrays.equals, so nested arguments rely on
            // their own equals.
            return (ownerType == ownerType2 || (ownerType != null && ownerType.equals(ownerType2))) && parameterizedType.getRawType().equals(parameterizedType2.getRawType()) && Arrays.equals(parameterizedType.getActualTypeArguments(), parameterizedType2.getActualTypeArguments());
        }
        if (type instanceof GenericArrayType) {
            if (!(type2 instanceof GenericArrayType)) {
                return false;
            }
            return typeEquals(((GenericArrayType) type).getGenericComponentType(), ((GenericArrayType) type2).getGenericComponentType());
        }
        if (type instanceof WildcardType) {
            if (!(type2 instanceof WildcardType)) {
                return false;
            }
            WildcardType wildcardType = (WildcardType) type;
            WildcardType wildcardType2 = (WildcardType) type2;
            return Arrays.equals(wildcardType.getUpperBounds(), wildcardType2.getUpperBounds()) && Arrays.equals(wildcardType.getLowerBounds(), wildcardType2.getLowerBounds());
        }
        if (!(type instanceof TypeVariable)) {
            return false;
        }
        if (!(type2 instanceof TypeVariable)) {
            return false;
        }
        // Type variables are equal when they come from the identical declaration object and have
        // the same name.
        TypeVariable typeVariable = (TypeVariable) type;
        TypeVariable typeVariable2 = (TypeVariable) type2;
        return typeVariable.getGenericDeclaration() == typeVariable2.getGenericDeclaration() && typeVariable.getName().equals(typeVariable2.getName());
    }

    /**
     * Looks up key in a set whose hashes array is kept sorted. A binary search finds some entry
     * with the hash, then neighbours with the same hash are scanned forward and then backward for
     * an equal key. A miss returns the bitwise complement of an insertion index.
     */
    public static final int findIndex(ArraySetCore set, Object key, int hash) {
        int size = set.size;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = ObjectUtils.binarySearch(size, hash, set.hashes);
        } catch (IndexOutOfBoundsException e) {
            Errors.throwConcurrentModification();
            return 0;
        }
        // A negative search result means no entry has this hash and is returned as it is. A direct
        // hit on the key returns at once.
        if (index < 0 || ObjectUtils.areEqual(key, set.array[index])) {
            return index;
        }
        int end = index + 1;
        while (end < size && set.hashes[end] == hash) {
            if (ObjectUtils.areEqual(key, set.array[end])) {
                return end;
            }
            end++;
        }
        for (int before = index - 1; before >= 0 && set.hashes[before] == hash; before--) {
            if (ObjectUtils.areEqual(key, set.array[before])) {
                return before;
            }
        }
        // Returns the complement of the slot just after the run of equal hashes. Example: hashes
        // [3,5,5,5,9] and an absent key with hash 5 give end 4 and a result of ~4, which is -5.
        return ~end;
    }

    /**
     * Uses isInstance, so subclasses and annotation proxies of cls also count as a match. An empty
     * array returns false.
     */
    public static boolean containsAnnotation(Annotation[] annotationArr, Class cls) {
        for (Annotation annotation : annotationArr) {
            if (cls.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Class objects use getName, so nested classes show as Outer$Inner. Other Type kinds use their
     * own toString.
     */
    public static String typeName(Type type) {
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }

    /**
     * Builds bounds that are not yet running, with both frame times set to Long.MIN_VALUE. Bit 2
     * of the mask sets the initial velocity to zero, in the same default-argument style as
     * copyWithSize.
     */
    public static AnimationBounds createSpinnerSpec(float f, float f2, int mask) {
        if ((mask & 2) != 0) {
            f2 = 0.0f;
        }
        return new AnimationBounds(Collections2.pairLambdaA, Float.valueOf(f), new FloatVector(f2), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Returns the SavedStateHandle for the view model key read from extras, creating it on first
     * request. A new handle is filled from any restored entry for that key, or else from the
     * default-arguments bundle, and is stored in the handles map so later calls return the same
     * one.
     */
    public static final SavedStateHandle createSavedStateHandle(ExtrasMap extras) {
        extras.getClass();
        // The registry owner, the store owner and the view model key are required. The
        // default-arguments bundle may be missing.
        SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) extras.get(DetailScreenComposer.savedStateKey);
        if (registryOwner == null) {
            Logger2.throwIllegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
            return null;
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) extras.get(DetailScreenComposer.viewModelKey);
        if (owner == null) {
            Logger2.throwIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        Bundle bundle = (Bundle) extras.get(DetailScreenComposer.bundleKey);
        String str = (String) extras.get(ViewModelProviderHelper.factory);
        if (str == null) {
            Logger2.throwIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
            return null;
        }
        // The registry's b() value must be the provider registered by enableSavedStateHandles. Any
        // other value stops here.
        BundleProvider bundleProviderB = registryOwner.getSavedStateRegistry().b();
        SavedStateHandlesProvider savedStateHandlesProvider = bundleProviderB instanceof SavedStateHandlesProvider ? (SavedStateHandlesProvider) bundleProviderB : null;
        if (savedStateHandlesProvider == null) {
            Logger2.throwIllegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
            return null;
        }
        LinkedHashMap map = getSavedStateHandlesVM(owner).handles;
        SavedStateHandle existingHandle = (SavedStateHandle) map.get(str);
        if (existingHandle == null) {
            // Restores the provider's saved bundle before the handle for this key is first read.
            savedStateHandlesProvider.performRestore();
            Bundle bundle2 = savedStateHandlesProvider.restoredState;
            // Each restored entry is consumed once: it is removed after reading, and restoredState
            // is cleared when it becomes empty. A key that is present with a null bundle yields an
            // empty bundle.
            if (bundle2 == null || !bundle2.containsKey(str)) {
                bundle2 = null;
            } else {
                Bundle bundle3 = bundle2.getBundle(str);
                if (bundle3 == null) {
                    bundle3 = UiUtils.bundleOf(Arrays.copyOf(new TimedValue[0], 0));
                }
                bundle2.remove(str);
                if (bundle2.isEmpty()) {
                    savedStateHandlesProvider.restoredState = null;
                }
                bundle2 = bundle3;
            }
            // Restored state takes priority over the default arguments. The defaults are used only
            // when nothing was restored for this key.
            if (bundle2 != null) {
                bundle = bundle2;
            }
            if (bundle == null) {
                existingHandle = new SavedStateHandle();
            } else {
                // Sets the bundle's class loader to the one that loaded SavedStateHandle before
                // its values are read, so stored custom types load through that loader.
                ClassLoader classLoader = SavedStateHandle.class.getClassLoader();
                classLoader.getClass();
                bundle.setClassLoader(classLoader);
                int size = bundle.size();
                MapBuilder mapBuilder = new MapBuilder(size);
                for (String str2 : bundle.keySet()) {
                    str2.getClass();
                    mapBuilder.put(str2, bundle.get(str2));
                }
                MapBuilder builtMap = mapBuilder.build();
                existingHandle = new SavedStateHandle(builtMap);
            }
            map.put(str, existingHandle);
        }
        return existingHandle;
    }

    /**
     * Fetches the view model that owns the handles map, stored under a fixed key so every caller
     * for the same owner gets the same instance.
     */
    public static final LinkedRegistry getSavedStateHandlesVM(ViewModelStoreOwner owner) {
        ViewModelProviderHelper helper = CompositionHelpers.createProvider(owner, new HandlesVmFactory(1), 4);
        KotlinClassRef kClass = Reflection.getOrCreateKotlinClass(LinkedRegistry.class);
        return (LinkedRegistry) helper.provider.getViewModel(kClass, "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * Requires cls to implement Map, then finds the generic Map supertype of the context type and
     * resolves its variables. Example: context HashMap<String, Integer> gives Map<String,
     * Integer>.
     */
    public static Type getMapKeyAndValueTypes(Type type, Class cls) {
        if (Map.class.isAssignableFrom(cls)) {
            return resolve(type, cls, getGenericSupertype(type, cls, Map.class));
        }
        TextClassifierHolder.throwIllegalArgument();
        return null;
    }

    /**
     * Returns argument i, replacing a wildcard by its first upper bound. Example: List<? extends
     * Number> with i 0 gives Number, and a bare ? gives Object. An index outside the argument
     * count throws with the valid range in the message.
     */
    public static Type getTypeArgument(int i, ParameterizedType parameterizedType) {
        Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
        if (i < 0 || i >= actualTypeArguments.length) {
            throw new IllegalArgumentException("Index " + i + " not in range [0," + actualTypeArguments.length + ") for " + parameterizedType);
        }
        Type type = actualTypeArguments[i];
        return type instanceof WildcardType ? ((WildcardType) type).getUpperBounds()[0] : type;
    }

    /**
     * Reports whether the type still contains type variables or wildcards anywhere in its
     * arguments or array components. Owner types are not checked. A null or unknown Type kind
     * fails with a message naming its class.
     */
    public static boolean hasUnresolvableType(Type type) {
        if (type instanceof Class) {
            return false;
        }
        if (type instanceof ParameterizedType) {
            for (Type type2 : ((ParameterizedType) type).getActualTypeArguments()) {
                if (hasUnresolvableType(type2)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof GenericArrayType) {
            return hasUnresolvableType(((GenericArrayType) type).getGenericComponentType());
        }
        if (type instanceof TypeVariable) {
            return true;
        }
        if (type instanceof WildcardType) {
            return true;
        }
        String name = type == null ? "null" : type.getClass().getName();
        ExceptionHelper.throwWithParts("Expected a Class, ParameterizedType, or GenericArrayType, but <", type, "> is of type ", name);
        return false;
    }

    /**
     * Maps any supported Type to its erased class: the raw class for parameterized types, Object
     * for type variables, and the first upper bound's raw class for wildcards. A null type fails
     * at once with "type == null".
     */
    public static Class getRawType2(Type type) {
        Objects.requireNonNull(type, "type == null");
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            if (rawType instanceof Class) {
                return (Class) rawType;
            }
            TextClassifierHolder.throwIllegalArgument();
            return null;
        }
        if (type instanceof GenericArrayType) {
            // The array class is obtained by making a zero-length array of the raw component.
            // Example: List<String>[] gives List[].class.
            return Array.newInstance(getRawType2(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return getRawType2(((WildcardType) type).getUpperBounds()[0]);
        }
        String name = type.getClass().getName();
        ExceptionHelper.throwWithMessage(new StringBuilder("Expected a Class, ParameterizedType, or GenericArrayType, but <").append(type),
                "> is of type ", name);
        return null;
    }

    /**
     * Keeps strings of at most i characters, otherwise cuts to the first i and appends "...".
     * Example: i 64 on a 70-character string returns 67 characters.
     */
    public static final String truncateText(int i, String str) {
        if (str.length() <= i) {
            return str.toString();
        }
        return str.subSequence(0, i).toString() + "...";
    }

    /**
     * Returns the generic form in which cls declares cls2 as a supertype, searching direct
     * interfaces first and then the superclass chain, and recursing through whichever supertype
     * leads to cls2. Example: ArrayList and List give List<E> with ArrayList's own E. If no path
     * exists, cls2 itself comes back as a raw class.
     */
    public static Type getGenericSupertype(Type type, Class cls, Class cls2) {
        if (cls2 == cls) {
            return type;
        }
        // Interfaces are searched only when the target is an interface. An exact match returns the
        // generic interface at the same index; otherwise the search descends into the first
        // interface that is assignable to the target.
        if (cls2.isInterface()) {
            Class[] interfaces = cls.getInterfaces();
            int length = interfaces.length;
            for (int i = 0; i < length; i++) {
                if (interfaces[i] == cls2) {
                    return cls.getGenericInterfaces()[i];
                }
                if (cls2.isAssignableFrom(interfaces[i])) {
                    return getGenericSupertype(cls.getGenericInterfaces()[i], interfaces[i], cls2);
                }
            }
        }
        Class current = cls;
        // Interfaces have no superclass chain to walk, so they skip this loop and fall back to
        // returning cls2.
        if (!cls.isInterface()) {
            while (current != Object.class) {
                Class superclass = current.getSuperclass();
                if (superclass == cls2) {
                    return current.getGenericSuperclass();
                }
                if (cls2.isAssignableFrom(superclass)) {
                    return getGenericSupertype(current.getGenericSuperclass(), superclass, cls2);
                }
                current = superclass;
            }
        }
        return cls2;
    }
}
