#!/usr/bin/env python3
"""Mechanical Compose line edits (see tools/porting/shared-names.md, A2 and A4), by H5.
Usage, from your worktree root: python3 tools/porting/compose_rewrite.py [-n] [--hubs] PATH...
PATH: a .java or .kt file (src/pending/java/... or src/main/java/...). -n: show, do not write.
Changes only lines that need it: invented composer/modifier/state type names -> real types
(plus imports), composer calls under other names -> the real call, shouldExecute argument order,
end(false/true), scope.block = X -> scope.updateScope(X), Kotlin getters for Java.
Comment lines, imports and static holder uses (ModifierCompanion.INSTANCE ...) are left alone; uses of
the holders the build no longer has (ww5.a, h83.C, FlowKt.updateChangedFlags ...) name the member they held."""
import re, sys

JAVA_TYPES = {
    'UiComposer': 'Composer', 'ComposeContext': 'Composer', 'ty0': 'Composer',
    'ComposerApi': 'Composer', 'ComposerHandle': 'Composer', 'DefaultComposer': 'Composer',
    'UiComposerContract': 'Composer',
    # javac cannot read the real ComposerImpl class file ("undeclared type variable: T") and Kotlin
    # may not use it (internal): every composer is the Composer interface
    'ComposerImpl': 'Composer', 'UiComposerImpl': 'Composer', 'ComposeContextImpl': 'Composer',
    'bz0': 'Composer', 'ComposerCore': 'Composer', 'ComposerState': 'Composer', 'ComposerEngine': 'Composer',
    'Modifier2': 'Modifier', 'UiModifier': 'Modifier', 'Modifier3': 'Modifier',
    'ModifierCompanion': 'Modifier.Companion', 'EmptyModifier': 'Modifier.Companion',
    'ScopeUpdate': 'ScopeUpdateScope', 'RestartScope': 'ScopeUpdateScope',
    'BooleanState': 'MutableState', 'TextStyleSpec': 'TextStyle',
    'NodeSetter': 'Function2', 'NodeFactory': 'Function0', 'ComposeNodeFactory': 'Function0',
    'ComposerEmptyMarker': 'Object', 'TypographyHolder': 'Typography', 'ThemeColors': 'ColorScheme',
    'SolidColorBrush': 'SolidColor', 'TextStyleHolder': 'Function0',
    'ColumnPolicy': 'MeasurePolicy', 'RowPolicy': 'MeasurePolicy', 'ColumnMeasurePolicy': 'MeasurePolicy',
    'RowMeasurePolicy': 'MeasurePolicy', 'MutableValue': 'State', 'AnnouncementState': 'Typography',
    # H4's B6 function types (Java variables and casts)
    'Callback1': 'Function1', 'Action1': 'Function1', 'Lambda1': 'Function1', 'Lambda2': 'Function2',
    'ThreeArgFunction': 'Function3', 'QuintFunction': 'Function5',
    'VerticalAlignment': 'Alignment.Vertical', 'HorizontalAlignment': 'Alignment.Horizontal', 'BoxPolicy': 'MeasurePolicy',
    'NodeConstructor': 'Function0', 'LocalValuesMap': 'CompositionLocalMap', 'MeasureScope2': 'MeasureScope',
    'WeightModifier': 'Modifier', 'FillModifier': 'Modifier', 'ComposerRef': 'Composer', 'AppColors': 'ColorScheme', 'ColorPalette': 'ColorScheme',
    'ButtonColor': 'FontWeight', 'ww5': 'Unit',
    # H4's B2/B3 type edits, so one run does both
    'CoroutineScope2': 'CoroutineScope', 'UnitValue': 'Unit',
    'ComposableLambdaHolder': 'androidx.compose.runtime.internal.ComposableLambda',
    'EmptyMarker': 'Object', 'ClickAction': 'Function0', 'NoArgFunction': 'Function0', 'VectorIcon': 'ImageVector',
    'BorderSpec': 'Arrangement.HorizontalOrVertical',
    # shared-names rows of H2/H6/H7 (section D): CompositionLocal keys and the alignment interfaces
    'LocalKey': 'ProvidableCompositionLocal', 'CompositionLocalKey': 'ProvidableCompositionLocal',
    'VerticalAlign': 'Alignment.Vertical', 'HorizontalAlign': 'Alignment.Horizontal',
    # obfuscated library types (seen in context: the layout blocks, invoke arities)
    'tf3': 'Modifier', 'qf3': 'Modifier.Companion', 'j04': 'CompositionLocalMap', 'rz0': 'Function0', 'vh': 'Function2',
    'i92': 'Function0', 'j92': 'Function1', 'm92': 'Function2', 'p92': 'Function3', 'c41': 'Continuation',
    'dm2': 'ImageVector', 'mj0': 'ColorScheme',
    # the app's no-arg callback: the same thing as Action (H4: kotlin Function0)
    'ContentSlot': 'Action',
    # a composable lambda invoked with 2, 3 or 5 arguments (unnamed.ComposableLambda is another class)
    'ReaderCallbacks': 'androidx.compose.runtime.internal.ComposableLambda', 'ow0': 'androidx.compose.runtime.internal.ComposableLambda',
}
IMPORTS = {
    'Composer': 'androidx.compose.runtime.Composer',
    'Modifier': 'androidx.compose.ui.Modifier',
    'ScopeUpdateScope': 'androidx.compose.runtime.ScopeUpdateScope',
    'MutableState': 'androidx.compose.runtime.MutableState',
    'TextStyle': 'androidx.compose.ui.text.TextStyle',
    'Function2': 'kotlin.jvm.functions.Function2',
    'Function1': 'kotlin.jvm.functions.Function1',
    'Function0': 'kotlin.jvm.functions.Function0',
    'CompositionLocalMap': 'androidx.compose.runtime.CompositionLocalMap',
    'Arrangement': 'androidx.compose.foundation.layout.Arrangement',
    'ComposableLambdaKt': 'androidx.compose.runtime.internal.ComposableLambdaKt',
    'ProvidableCompositionLocal': 'androidx.compose.runtime.ProvidableCompositionLocal',
    'composableLambdaInstance': 'androidx.compose.runtime.internal.composableLambdaInstance',
    'ComposableLambda': 'androidx.compose.runtime.internal.ComposableLambda',
    'LayoutWeightElement': 'androidx.compose.foundation.layout.LayoutWeightElement',
    'Alignment': 'androidx.compose.ui.Alignment', 'MeasureScope': 'androidx.compose.ui.layout.MeasureScope',
    'ComposedModifierKt': 'androidx.compose.ui.ComposedModifierKt', 'ComposeUiNode': 'androidx.compose.ui.node.ComposeUiNode',
    'RecomposeScopeImplKt': 'androidx.compose.runtime.RecomposeScopeImplKt', 'ColorSchemeKt': 'androidx.compose.material3.ColorSchemeKt',
    'AndroidCompositionLocals_androidKt': 'androidx.compose.ui.platform.AndroidCompositionLocals_androidKt',
    'ColumnKt': 'androidx.compose.foundation.layout.ColumnKt', 'SizeKt': 'androidx.compose.foundation.layout.SizeKt',
    'AndroidView_androidKt': 'androidx.compose.ui.viewinterop.AndroidView_androidKt',
}
# Java uses of static holders the build no longer has (each only held or forwarded to this member)
GONE = {'ww5.a': 'Unit.INSTANCE', 'sy0.a': 'Composer.Companion.getEmpty()', 'qf3.r': 'Modifier.Companion',
        'l40.Y(': 'ComposedModifierKt.materializeModifier(', 'h83.C(': 'NodeUpdater.set(', 'h83.w(': 'NodeUpdater.setKeyHash(',
        'h83.A(': 'NodeUpdater.reconcile(', 'oy0.b': 'ComposeUiNode.Companion.getConstructor()', 'oy0.h': 'NodeHooks.NO_CHECK',
        'oy0.d': 'ComposeUiNode.Companion.getSetModifier()', 'oy0.e': 'ComposeUiNode.Companion.getSetResolvedCompositionLocals()',
        'oy0.f': 'ComposeUiNode.Companion.getSetMeasurePolicy()', 'oy0.g': 'ComposeUiNode.Companion.getSetCompositeKeyHash()',
        's63.G(': 'SnapshotState.mutableStateOf(', 'l83.B(': 'StringResolver.stringResource(', 'oj0.a': 'ColorSchemeKt.getLocalColorScheme()',
        'xc.b': 'AndroidCompositionLocals_androidKt.getLocalContext()', 'ak0.a(': 'ColumnKt.columnMeasurePolicy(',
        'xj6.l': 'Arrangement.INSTANCE.getTop()', 'x80.F': 'Alignment.Companion.getStart()', 'd75.c': 'SizeModifiers.FULL_SIZE',
        'd75.e(': 'SizeKt.fillMaxWidth(', 'du.c(': 'AndroidView_androidKt.AndroidView(', 'cs2.m(': 'EffectUtils.launchedEffect(',
        'cs2.A(': 'Intrinsics.areEqual(', 'w94.b(': 'ProgressIndicators.linear(', 'RecomposeFlags.Q(': 'RecomposeScopeImplKt.updateChangedFlags(',
        **{h + '(': 'RecomposeScopeImplKt.updateChangedFlags(' for h in ('s63.Q', 'FlowKt.updateChanged', 'FlowKt.updateChangedFlags', 'FlowKt.interleaveBits', 'FlowKt.Q')}}
GONE_RX = re.compile(r'(?<![\w.])(' + '|'.join(re.escape(k) + ('' if k.endswith('(') else r'\b') for k in GONE) + ')')
# library classes used by their simple name without an import (rule 1: add the import).
# Only names no file of the tree declares.
LIB_IMPORTS = {
    'Function0': 'kotlin.jvm.functions.Function0', 'Function1': 'kotlin.jvm.functions.Function1',
    'Function2': 'kotlin.jvm.functions.Function2', 'Function3': 'kotlin.jvm.functions.Function3',
    'Function4': 'kotlin.jvm.functions.Function4', 'Function5': 'kotlin.jvm.functions.Function5',
    'Function6': 'kotlin.jvm.functions.Function6', 'Unit': 'kotlin.Unit', 'Pair': 'kotlin.Pair',
    'Triple': 'kotlin.Triple', 'Lazy': 'kotlin.Lazy', 'Intrinsics': 'kotlin.jvm.internal.Intrinsics',
    'Ref': 'kotlin.jvm.internal.Ref', 'Continuation': 'kotlin.coroutines.Continuation',
    'CoroutineContext': 'kotlin.coroutines.CoroutineContext',
    'CoroutineScope': 'kotlinx.coroutines.CoroutineScope', 'Job': 'kotlinx.coroutines.Job',
    'Dispatchers': 'kotlinx.coroutines.Dispatchers', 'Flow': 'kotlinx.coroutines.flow.Flow',
    'StateFlow': 'kotlinx.coroutines.flow.StateFlow', 'MutableStateFlow': 'kotlinx.coroutines.flow.MutableStateFlow',
    'MutableState': 'androidx.compose.runtime.MutableState', 'State': 'androidx.compose.runtime.State',
    'CompositionLocal': 'androidx.compose.runtime.CompositionLocal',
    'ProvidedValue': 'androidx.compose.runtime.ProvidedValue',
    'CompositionLocalMap': 'androidx.compose.runtime.CompositionLocalMap',
    'ScopeUpdateScope': 'androidx.compose.runtime.ScopeUpdateScope',
    'SnapshotStateList': 'androidx.compose.runtime.snapshots.SnapshotStateList',
    'BoxScope': 'androidx.compose.foundation.layout.BoxScope', 'RowScope': 'androidx.compose.foundation.layout.RowScope',
    'ColumnScope': 'androidx.compose.foundation.layout.ColumnScope',
    'LazyListScope': 'androidx.compose.foundation.lazy.LazyListScope',
    'LazyListState': 'androidx.compose.foundation.lazy.LazyListState',
    'Placeable': 'androidx.compose.ui.layout.Placeable', 'MeasureScope': 'androidx.compose.ui.layout.MeasureScope',
    'Measurable': 'androidx.compose.ui.layout.Measurable', 'MeasurePolicy': 'androidx.compose.ui.layout.MeasurePolicy',
    'MeasureResult': 'androidx.compose.ui.layout.MeasureResult',
    'LayoutDirection': 'androidx.compose.ui.unit.LayoutDirection', 'Density': 'androidx.compose.ui.unit.Density',
    'Shape': 'androidx.compose.ui.graphics.Shape', 'Painter': 'androidx.compose.ui.graphics.painter.Painter',
    'FontWeight': 'androidx.compose.ui.text.font.FontWeight', 'TextStyle': 'androidx.compose.ui.text.TextStyle',
    'ColorScheme': 'androidx.compose.material3.ColorScheme', 'Typography': 'androidx.compose.material3.Typography',
    'ColorSchemeKeyTokens': 'androidx.compose.material3.tokens.ColorSchemeKeyTokens',
    'PathBuilder': 'androidx.compose.ui.graphics.vector.PathBuilder',
    'SolidColor': 'androidx.compose.ui.graphics.SolidColor',
    # the tree's unnamed/ImageVector.java is a copy of Compose's; icons are built and drawn with the real one
    'ImageVector': 'androidx.compose.ui.graphics.vector.ImageVector',
    'NonNull': 'androidx.annotation.NonNull', 'Nullable': 'androidx.annotation.Nullable',
}
# material3 ColorScheme colours (private fields, mangled getters: read through ColorSchemeFields.kt)
SCHEME_COLORS = ('primary onPrimary primaryContainer onPrimaryContainer inversePrimary secondary onSecondary '
    'secondaryContainer onSecondaryContainer tertiary onTertiary tertiaryContainer onTertiaryContainer background '
    'onBackground surface onSurface surfaceVariant onSurfaceVariant surfaceTint inverseSurface inverseOnSurface error '
    'onError errorContainer onErrorContainer outline outlineVariant scrim surfaceBright surfaceDim surfaceContainer '
    'surfaceContainerHigh surfaceContainerHighest surfaceContainerLow surfaceContainerLowest').split()
# material3 Typography styles (private fields; plain getters)
TYPE_STYLES = ('displayLarge displayMedium displaySmall headlineLarge headlineMedium headlineSmall titleLarge '
    'titleMedium titleSmall bodyLarge bodyMedium bodySmall labelLarge labelMedium labelSmall').split()
# fields of the Alignments holder (unnamed/Alignments.java)
ALIGNMENT_FIELDS = ('START start TOP top CENTER_VERTICALLY centerVertically CENTER_VERTICAL CENTER center CENTER_HORIZONTALLY '
                    'centerHorizontally CENTER_HORIZONTAL TOP_START topStart TOP_END topCenter bottomCenter BOTTOM_CENTER '
                    'centerEnd CENTER_END centerStart CENTER_START BOTTOM_END BOTTOM END').split()
# --hubs (only if the lead chooses way (b) of shared-names A5): calls of a hub-file name for an
# Updater/materialize member the hub file does not declare are pointed at the holder that has it
HUBS = ('ComposableSetters', 'ComposeUiHelpers', 'UiHelpers', 'ComposeHelpers', 'ComposeUtils', 'IconDefaults',
        'ContextOps', 'ColumnHelper', 'TypefaceCreator', 'AppSupport', 'AppUtils', 'PathUtils')
HUB_MEMBERS = {
    3: {'set': 'NodeUpdater.set', 'setValue': 'NodeUpdater.set', 'C': 'NodeUpdater.set', 'updateNode': 'NodeUpdater.set',
        'update': 'NodeUpdater.update', 'setKeyHash': 'NodeUpdater.setKeyHash', 'setHash': 'NodeUpdater.setKeyHash',
        'setInt': 'NodeUpdater.setKeyHash', 'updateKeyHash': 'NodeUpdater.setKeyHash', 'updateHash': 'NodeUpdater.setKeyHash',
        'setCompositeKeyHash': 'NodeUpdater.setKeyHash', 'applyKeyHash': 'NodeUpdater.setKeyHash'},
    2: {'apply': 'NodeUpdater.reconcile', 'applyKeyHash': 'NodeUpdater.reconcile', 'applyReuse': 'NodeUpdater.reconcile',
        'runHook': 'NodeUpdater.reconcile', 'runAction': 'NodeUpdater.reconcile', 'applyDeferred': 'NodeUpdater.reconcile',
        'reconcile': 'NodeUpdater.reconcile', 'init': 'NodeUpdater.init', 'initialize': 'NodeUpdater.init',
        'materializeModifier': 'HistoryComposer.materializeModifier', 'materialize': 'HistoryComposer.materializeModifier'},
    1: {'updateChangedFlags': 'ChangedFlags.updateChangedFlags', 'updateFlags': 'ChangedFlags.updateChangedFlags'},
}
_hub_decl = {}


def hub_declares(hub, member):
    if hub not in _hub_decl:
        names = set()
        for base in ('src/pending/java/unnamed/', 'src/main/java/unnamed/'):
            try:
                names |= set(re.findall(r'public static [^(=;]*?\b(\w+)\s*[(=;]', open(base + hub + '.java').read()))
            except OSError:
                pass
        _hub_decl[hub] = names
    return member in _hub_decl[hub]


# Compose PathBuilder methods under other names
PATH_METHODS = {'relativeCurveTo': 'curveToRelative', 'relativeLineTo': 'lineToRelative',
                'relativeHorizontalTo': 'horizontalLineToRelative', 'relativeVerticalTo': 'verticalLineToRelative',
                'relativeMoveTo': 'moveToRelative', 'horizontalTo': 'horizontalLineTo', 'verticalTo': 'verticalLineTo'}
# composer methods called under another name -> real name
METHODS = {
    'changedInt': 'changed', 'changedBoolean': 'changed', 'changedRef': 'changed',
    'changedValue': 'changed', 'changedLong': 'changed', 'changedFloat': 'changed',
    'changedObject': 'changed', 'startGroup': 'startReplaceGroup', 'endGroup': 'endReplaceGroup',
    'startReplace': 'startReplaceGroup',
    'cachedValue': 'rememberedValue', 'nextSlot': 'rememberedValue',
    'cacheValue': 'updateRememberedValue', 'updateValue': 'updateRememberedValue',
    'updateSlot': 'updateRememberedValue', 'reuseNode': 'startReusableNode',
    'beginReusableNode': 'startReusableNode', 'makeNode': 'createNode', 'insertNode': 'createNode',
    'beginNode': 'startNode', 'skipGroup': 'skipToGroupEnd', 'skipToEnd': 'skipToGroupEnd',
    'startRestart': 'startRestartGroup', 'endRestart': 'endRestartGroup',
    'defaultsInvalid': 'getDefaultsInvalid', 'readLocal': 'consume',
    'currentCompositionLocalMap': 'getCurrentCompositionLocalMap',
    'currentLocalMap': 'getCurrentCompositionLocalMap', 'currentLocals': 'getCurrentCompositionLocalMap',
    'currentCompositionLocalScope': 'getCurrentCompositionLocalMap',
    'currentMap': 'getCurrentCompositionLocalMap', 'localMap': 'getCurrentCompositionLocalMap',
    'currentCompositionLocals': 'getCurrentCompositionLocalMap',
    'isSkipping': 'getSkipping', 'skipping': 'getSkipping',
}
# the obfuscated composer (bz0/ty0 files): method letters seen in context
OBF_METHODS = {
    'd0': 'startRestartGroup', 'b0': 'startReplaceGroup', 'c0': 'startReplaceableGroup',
    'V': 'skipToGroupEnd', 'P': 'rememberedValue', 'm0': 'updateRememberedValue',
    'f': 'changed', 'g': 'changed', 'c': 'changed', 'd': 'changed', 'e': 'changed',
    'h': 'changedInstance', 'j': 'consume', 'k': 'createNode', 'f0': 'startReusableNode',
    'p0': 'useNode', 'l': 'getCurrentCompositionLocalMap', 't': 'endRestartGroup', 'E': 'getSkipping',
}
OBF_FIELDS = {'S': 'getInserting()', 'T': 'getCompoundKeyHash()'}
SHOULD = ('shouldExecute', 'shouldRun', 'shouldStart', 'shouldCompose', 'shouldUpdate', 'shouldRender')
# composer fields (Kotlin properties) -> Java getters
FIELDS = {
    'inserting': 'getInserting()', 'skipping': 'getSkipping()', 'compoundKeyHash': 'getCompoundKeyHash()',
    'keyHash': 'getCompoundKeyHash()', 'compositeKeyHash': 'getCompoundKeyHash()',
    'compositionKey': 'getCompoundKeyHash()', 'compoundKey': 'getCompoundKeyHash()',
    'currentCompoundKeyHash': 'getCompoundKeyHash()', 'defaultsInvalid': 'getDefaultsInvalid()',
}
COMPOSER_T = r'(?:Composer)'


def is_comment(line):
    s = line.strip()
    return s.startswith('//') or s.startswith('*') or s.startswith('/*')


def split_args(s, start):
    """s[start] == '('; returns (end index of matching ')', [arg strings])"""
    depth, i, args, cur = 0, start, [], start + 1
    in_str = None
    while i < len(s):
        c = s[i]
        if in_str:
            if c == '\\':
                i += 2
                continue
            if c == in_str:
                in_str = None
        elif c in '"\'':
            in_str = c
        elif c in '([{':
            depth += 1
        elif c in ')]}':
            depth -= 1
            if depth == 0:
                args.append(s[cur:i])
                return i, args
        elif c == ',' and depth == 1:
            args.append(s[cur:i])
            cur = i + 1
        i += 1
    return -1, None


def looks_bool(a):
    a = a.strip()
    return bool(re.search(r'(!=|==|<=|>=|\|\||&&|^!|\btrue\b|\bfalse\b|[^-]>|<)', a))


def rename_types(line, kotlin):
    types = dict(JAVA_TYPES)
    if kotlin:
        for k, v in list(types.items()):
            if v == 'ComposerImpl':
                types[k] = 'Composer'
        types['ComposerImpl'] = 'Composer'
        types['ComposerEmptyMarker'] = 'Any'
        types['EmptyMarker'] = 'Any'
        types['TypeScale'] = 'Typography'
        types['ComposableBlock'] = 'ComposableLambda'
        types.pop('CoroutineScope2', None)  # Kotlin: H4's typealias
        types['UnitValue'] = 'Unit'
        for k in ('ClickAction', 'NoArgFunction', 'NodeFactory', 'ComposeNodeFactory', 'NodeConstructor', 'TextStyleHolder',
                  'NodeSetter', 'Callback1', 'Action1', 'Lambda1', 'Lambda2', 'ThreeArgFunction', 'QuintFunction'):
            types.pop(k, None)  # Kotlin function types are written per line
    used = set()
    for name, real in types.items():
        # type use: not preceded by '.', not followed by '.member' (static holder use)
        pat = re.compile(r'(?<![\w.])' + name + r'\b(?!\s*\.\s*\w)(?=\s*(?:[\w)>\]?,{]|\.\.\.|$))')
        if kotlin:
            pat = re.compile(r'(?<![\w.])' + name + r'\b(?!\s*\.\s*\w)(?!\s*\()')
        new = pat.sub(real, line)
        if new != line:
            used.add(real.split('.')[0])
            line = new
    return line, used


def rewrite(path, write=True):
    kotlin = path.endswith('.kt')
    src = open(path).read()
    obf = True  # the Composer interface has no one- or two-letter methods: such calls are the obfuscated ones
    lines = src.split('\n')
    out, used, changed = [], set(), 0
    for line in lines:
        orig = line
        if is_comment(line) or line.startswith('import ') or line.startswith('package '):
            out.append(line)
            continue
        if not kotlin:
            line = re.sub(r'\bnew SolidColorBrush\(', 'ColorValues.solid(', line)
            line = re.sub(r'\(\s*ColorSchemeKey\s*\)', '(ColorScheme)', line)  # a cast of consume(LocalColorScheme)
            m = re.match(r'^(\s*)(?:final\s+)?(ColorSchemeKey|TypographyKey)(\s+\w+\s*=\s*(?:DownloadStateKey|LocalThemeColors|ColorSchemeLocals|ColorLocals|oj0|TypographyKey|TypographyLocals|AnnouncementKey|LocalTypography)\.\w+\s*;)', line)
            if m:
                line = m.group(1) + 'ProvidableCompositionLocal' + m.group(3)
                used.add('ProvidableCompositionLocal')
            if re.search(r'\bnew WeightModifier\(', line):
                line = re.sub(r'\bnew WeightModifier\(', 'new LayoutWeightElement(', line)
                used.add('LayoutWeightElement')
            # Alignment.<value> read as a static holder: the Alignments holder has them
            line = re.sub(r'(?<![\w.])Alignment\.(' + '|'.join(ALIGNMENT_FIELDS) + r')\b(?!\s*\()', r'Alignments.\1', line)
            line = re.sub(r'\bnew PathBuilder\(\s*2\s*\)', 'new PathBuilder()', line)
        if not kotlin:
            # a local holding a node setter from the setter holders is a Function2, whatever type the line says
            m = re.match(r'^(\s*)(final\s+)?(\w+)\s+(\w+\s*=\s*(?:ColorTokens|NodeSetters|UiNodeOps|UiNodeSetters|ColorValues|oy0|ButtonDefaults)\.(\w+)\s*;)', line)
            if m and m.group(3) not in ('Function0', 'Function1', 'Function2', 'long', 'int', 'Object', 'PaddingValues'):
                member = m.group(5)
                if re.fullmatch(r'(nodeFactory|constructor|CONSTRUCTOR|Constructor|factory|NODE_FACTORY|nodeConstructor|b)', member):
                    t = 'Function0'
                elif re.search(r'(DEACTIVATION|APPLY_ON|onDeactivated|applyOnDeactivated|APPLY_ON_DEACTIVATED|hashApplier)', member):
                    t = 'Function1'
                elif re.search(r'(?i)(set|setter|policy|modifier|hash|local)', member) or member in ('d', 'e', 'f', 'g'):
                    t = 'Function2'
                else:
                    t = None
                if t:
                    line = m.group(1) + (m.group(2) or '') + t + ' ' + m.group(4)
                    used.add(t)
        if not kotlin:
            line = GONE_RX.sub(lambda m: used.add(GONE[m.group(1)].split('.')[0]) or GONE[m.group(1)], line)
            # a local initialised from a measure-policy call is a MeasurePolicy, whatever type the line says
            m = re.match(r'^(\s*)(?:final\s+)?(\w+)(\s+\w+\s*=\s*(?:\w+\.(?:rowMeasurePolicy|columnMeasurePolicy|rowPolicy|columnPolicy|measurePolicy|boxPolicy|boxMeasurePolicy|lookupOrCreate|layoutFor|policy)|ColorSurface\.(?:rememberScrollState|rememberScrollStateHolder|remember))\()', line)
            if m and m.group(2) not in ('MeasurePolicy', 'return', 'new'):
                line = m.group(1) + 'MeasurePolicy' + line[m.end(2):]
                used.add('MeasurePolicy')
        else:
            line = re.sub(r'(?<![\w.])SolidFill\(', 'ColorValues.solid(', line)
            # ComposableBlock(key, block, tracked) is the runtime's composable lambda
            pos = 0
            while True:
                m = re.compile(r'(?<![\w.])ComposableBlock\(').search(line, pos)
                if not m:
                    break
                end, args = split_args(line, m.end() - 1)
                if end < 0 or len(args) != 3:
                    pos = m.end()
                    continue
                rep = 'composableLambdaInstance(' + args[0].strip() + ', ' + args[2].strip() + ', ' + args[1].strip() + ')'
                line = line[:m.start()] + rep + line[end + 1:]
                used.add('composableLambdaInstance')
                pos = m.start() + len(rep)
        line = re.sub(r'\bnew BorderSpec\(', 'new SpacedArrangement(', line) if not kotlin else re.sub(r'(?<![\w.])BorderSpec\(', 'SpacedArrangement(', line)
        if not kotlin and re.search(r'\bimplements\b', line):
            # in an implements clause the obfuscated function types are the app's interfaces (H4, B6):
            # the objects then also pass the (Action)/(ValueInvoker)/(TwoArgFunction) casts elsewhere
            def impl_clause(m):
                c = m.group(0)
                c = re.sub(r'\bi92\b', 'Action', c)
                c = re.sub(r'\bj92\b', 'ValueInvoker', c)
                c = re.sub(r'\bm92\b', 'TwoArgFunction', c)
                c = re.sub(r'\b(?:Callback1|Action1|Lambda1)\b', 'ValueInvoker', c)
                c = re.sub(r'\bLambda2\b', 'TwoArgFunction', c)
                gen = re.search(r'\bextends\b', line) is not None
                c = re.sub(r'\b(?:p92|ThreeArgFunction)\b(?!<)', 'Function3<Object, Object, Object, Object>' if gen else 'Function3', c)
                c = re.sub(r'\bQuintFunction\b(?!<)', 'Function5<Object, Object, Object, Object, Object, Object>' if gen else 'Function5', c)
                if gen:  # a raw FunctionN next to a base class that is a Function<Object> clashes: parameterize it
                    c = re.sub(r'\bFunction([0-6])\b(?!\s*<)', lambda f: 'Function' + f.group(1) + '<' + ', '.join(['Object'] * (int(f.group(1)) + 1)) + '>', c)
                return c
            line = re.sub(r'\bimplements\b[^{]*', impl_clause, line)
        line, u = rename_types(line, kotlin)
        used |= u
        out.append(line)
    text = '\n'.join(out)
    # composer receivers: declared vars/params of a composer type, and casts
    recv = set(re.findall(r'\b' + COMPOSER_T + r'\s+(\w+)\s*[=;,)]', text)) if not kotlin else \
        set(re.findall(r'\b(\w+)\s*:\s*Composer\b', text)) | set(re.findall(r'val\s+(\w+)\s*=\s*\w+\s+as\s+Composer\b', text))
    recv.discard('composer') if False else None
    cast = r'\(\(\s*' + COMPOSER_T + r'\s*\)\s*[\w.$]+\s*\)' if not kotlin else r'\(\s*[\w.$]+\s+as\s+Composer\s*\)'
    rx = r'(?:\b(?:' + '|'.join(map(re.escape, sorted(recv, key=len, reverse=True))) + r')\b|' + cast + r')' if recv else cast
    scopes = set(re.findall(r'\bScopeUpdateScope\??\s+(\w+)\s*=', text)) | \
        set(re.findall(r'va[lr]\s+(\w+)\s*(?::\s*ScopeUpdateScope\??)?\s*=\s*[\w.()]+\.endRestartGroup\(\)', text))
    ints = set(re.findall(r'\bint\s+(\w+)\s*[=;,)]', text)) if not kotlin else set(re.findall(r'\b(\w+)\s*:\s*Int\b', text))
    bools = set(re.findall(r'\bboolean\s+(\w+)\s*[=;,)]', text)) if not kotlin else set(re.findall(r'\b(\w+)\s*:\s*Boolean\b', text))
    paths = sorted(set(re.findall(r'\bPathBuilder\s+(\w+)\s*[=;,)]', text)))
    placeables = sorted(set(re.findall(r'\bPlaceable\s+(\w+)\s*[=;,)]', text)))
    schemes = sorted(set(re.findall(r'\bColorScheme\s+(\w+)\s*[=;,)]', text)))
    typos = sorted(set(re.findall(r'\bTypography\s+(\w+)\s*[=;,)]', text)))
    res = []
    for line in text.split('\n'):
        orig = line
        if is_comment(line) or line.startswith('import '):
            res.append(line)
            continue
        # methods under other names
        def meth(m):
            r, name = m.group(1), m.group(2)
            if name == 'end':
                a = m.group(3)
                return r + ('.endNode()' if a == 'true' else '.endReplaceGroup()')
            return r + '.' + METHODS[name] + '('
        line = re.sub('(' + rx + r')\.(?:end|endGroup|endReplaceGroup|endReplaceableGroup|endNode)\((true|false)\)', lambda m: m.group(1) + ('.endNode()' if m.group(2) == 'true' else '.endReplaceGroup()'), line)
        line = re.sub('(' + rx + r')\.(' + '|'.join(METHODS) + r')\(', meth, line)
        if obf:
            line = re.sub('(' + rx + r')\.p\((true|false)\)', lambda m: m.group(1) + ('.endNode()' if m.group(2) == 'true' else '.endReplaceGroup()'), line)
            line = re.sub('(' + rx + r')\.(' + '|'.join(OBF_METHODS) + r')\(', lambda m: m.group(1) + '.' + OBF_METHODS[m.group(2)] + '(', line)
            line = re.sub('(' + rx + r')\.S\((?=[^()]*,)', lambda m: m.group(1) + '.shouldExecute(', line)
            if not kotlin:
                line = re.sub('(' + rx + r')\.(S|T)\b(?!\s*\()(?!\s*=[^=])', lambda m: m.group(1) + '.' + OBF_FIELDS[m.group(2)], line)
        if kotlin:
            line = re.sub('(' + rx + r')\.getCurrentCompositionLocalMap\(\)', r'\1.currentCompositionLocalMap', line)
            line = re.sub('(' + rx + r')\.getDefaultsInvalid\(\)', r'\1.defaultsInvalid', line)
            line = re.sub('(' + rx + r')\.getSkipping\(\)', r'\1.skipping', line)
        else:
            line = re.sub('(' + rx + r')\.(' + '|'.join(FIELDS) + r')\b(?!\s*\()(?!\s*=[^=])', lambda m: m.group(1) + '.' + FIELDS[m.group(2)], line)
        if not kotlin:
            line = re.sub(r'\(\(ColorScheme\)\s*([^()]*(?:\([^()]*(?:\([^()]*\))?[^()]*\))?[^()]*)\)\.(' + '|'.join(SCHEME_COLORS) + r')\b(?!\s*\()',
                          lambda m: 'ColorSchemeFields.' + m.group(2) + '((ColorScheme) ' + m.group(1).strip() + ')', line)
            line = re.sub(r'(ThemeAccess\.(?:colors|colorScheme)\([^()]*\))\.(' + '|'.join(SCHEME_COLORS) + r')\b(?!\s*\()',
                          lambda m: 'ColorSchemeFields.' + m.group(2) + '(' + m.group(1) + ')', line)
            line = re.sub(r'(ThemeAccess\.typography\([^()]*\))\.(' + '|'.join(TYPE_STYLES) + r')\b(?!\s*\()',
                          lambda m: m.group(1) + '.get' + m.group(2)[0].upper() + m.group(2)[1:] + '()', line)
            if schemes:
                line = re.sub(r'(?<![\w.])(' + '|'.join(schemes) + r')\.(' + '|'.join(SCHEME_COLORS) + r')\b(?!\s*\()',
                              lambda m: 'ColorSchemeFields.' + m.group(2) + '(' + m.group(1) + ')', line)
            line = re.sub(r'(\(\(Typography\)[^;]*?\)|(?<![\w.])(?:' + ('|'.join(typos) if typos else '(?!x)x') + r'))\.(' + '|'.join(TYPE_STYLES) + r')\b(?!\s*\()',
                          lambda m: m.group(1) + '.get' + m.group(2)[0].upper() + m.group(2)[1:] + '()', line)
        if placeables and not kotlin:
            line = re.sub(r'(?<![\w.])(' + '|'.join(placeables) + r')\.(width|height|measuredWidth|measuredHeight)\b(?!\s*\()',
                          lambda m: m.group(1) + '.get' + m.group(2)[0].upper() + m.group(2)[1:] + '()', line)
        if paths and not kotlin:
            prx = r'(?<![\w.])(' + '|'.join(paths) + r')'
            line = re.sub(prx + r'\.nodes\b(?!\s*\()', r'\1.getNodes()', line)
            line = re.sub(prx + r'\.(' + '|'.join(PATH_METHODS) + r')\(', lambda m: m.group(1) + '.' + PATH_METHODS[m.group(2)] + '(', line)
        # new ComposableLambdaImpl(key, block, tracked) under its invented names -> composableLambdaInstance(key, tracked, block)
        if not kotlin:
            pos = 0
            while True:
                m = re.compile(r'\bnew (?:ReaderCallbacks|ComposableLambdaHolder|ow0)\(').search(line, pos)
                if not m:
                    break
                end, args = split_args(line, m.end() - 1)
                if end < 0 or len(args) != 3:
                    pos = m.end()
                    continue
                rep = 'ComposableLambdaKt.composableLambdaInstance(' + args[0].strip() + ', ' + args[2].strip() + ', ' + args[1].strip() + ')'
                line = line[:m.start()] + rep + line[end + 1:]
                used.add('ComposableLambdaKt')
                pos = m.start() + len(rep)
        if HUB_MODE and not kotlin:
            pos = 0
            while True:
                m = re.compile(r'(?<![\w.])(' + '|'.join(HUBS) + r')\.(\w+)\(').search(line, pos)
                if not m:
                    break
                end, args = split_args(line, m.end() - 1)
                n = len(args) if args and args != [''] else 0
                target = HUB_MEMBERS.get(n, {}).get(m.group(2))
                if end < 0 or not target or hub_declares(m.group(1), m.group(2)):
                    pos = m.end()
                    continue
                line = line[:m.start()] + target + line[m.end() - 1:]
                pos = m.start() + len(target)
        # shouldExecute(int, boolean) -> shouldExecute(boolean, int)
        pos = 0
        while True:
            m = re.compile('(' + rx + r')\.(' + '|'.join(SHOULD) + r')\(').search(line, pos)
            if not m:
                break
            end, args = split_args(line, m.end() - 1)
            if end < 0 or len(args) != 2:
                pos = m.end()
                continue
            a, b = args
            ia, ib = a.strip(), b.strip()
            if (looks_bool(b) and not looks_bool(a)) or ia in ints or ib in bools or re.search(r'&\s*1$', ia):
                a, b = b.strip(), a.strip()
            else:
                a, b = a.strip(), b.strip()
            rep = m.group(1) + '.shouldExecute(' + a + ', ' + b + ')'
            line = line[:m.start()] + rep + line[end + 1:]
            pos = m.start() + len(rep)
        if not kotlin and 'getCurrentCompositionLocalMap()' in line:
            line2 = re.sub(r'\b(PersistentMapImpl|LocalValueMap|CompositionLocalScope|LocalMap)\s+(\w+\s*=)', r'CompositionLocalMap \2', line)
            if line2 != line:
                used.add('CompositionLocalMap')
                line = line2
        if line != orig:
            changed += 1
        res.append(line)
    text = '\n'.join(res)
    # scope.block = X; -> scope.updateScope(X); (X may span lines)
    for sname in scopes:
        pos = 0
        pat = re.compile(r'^([ \t]*)(' + re.escape(sname) + r')(\??)\.(?:block|updateBlock|lambda|restartBlock)\s*=\s*', re.M)
        while True:
            mm = pat.search(text, pos)
            if not mm:
                break
            i, depth = mm.end(), 0
            while i < len(text):
                c = text[i]
                if c in '([{':
                    depth += 1
                elif c in ')]}':
                    depth -= 1
                elif depth == 0 and ((not kotlin and c == ';') or (kotlin and c == '\n')):
                    break
                i += 1
            head = mm.group(1) + mm.group(2) + mm.group(3) + '.updateScope('
            text = text[:mm.start()] + head + text[mm.end():i] + ')' + text[i:]
            changed += 1 + text[mm.start():i].count('\n') * 0
            pos = mm.start() + len(head)
    if 'updateScope(' in text and not kotlin:
        used.add('ScopeUpdateScope') if 'ScopeUpdateScope' in text else None
    # imports
    if kotlin:
        both = dict(LIB_IMPORTS, **IMPORTS)
        want = [both[u] for u in sorted(used) if u in both and u not in ('Function2', 'Function1', 'Function0', 'Function3', 'Function5', 'ComposerImpl', 'Unit', 'Pair', 'Triple', 'Lazy')]
    else:
        want = [IMPORTS[u] for u in sorted(used) if u in IMPORTS]
    for n in ('Composer', 'Modifier', 'MutableState', 'TextStyle'):
        if re.search(r'(?<![\w.])' + n + r'\b', text) and n in IMPORTS and IMPORTS[n] not in want:
            if not (kotlin and n == 'ComposerImpl'):
                want.append(IMPORTS[n])
    if not kotlin:
        body = '\n'.join(l for l in text.split('\n') if not is_comment(l) and not l.startswith('import '))
        for n, imp in LIB_IMPORTS.items():
            pat = r'(?<![\w.$"])' + n + r'\b(?!\s*\()'
            if n in ('LazyListScope', 'BoxScope', 'RowScope', 'ColumnScope', 'MeasureScope', 'Placeable', 'Measurable',
                     'MeasurePolicy', 'MeasureResult', 'Density', 'Shape', 'Painter', 'State', 'MutableState'):
                pat = r'(?<![\w.$"])' + n + r'\b(?=\s*(?:[\w)>\]?,]|\.\.\.))'  # interfaces: only a type use
            if imp not in want and re.search(pat, body):
                want.append(imp)
    add = []
    for imp in want:
        simple = imp.rsplit('.', 1)[1]
        if re.search(r'^import\s+' + re.escape(imp) + r';?\s*$', text, re.M):
            continue
        if re.search(r'^import\s+[\w.]+\.' + simple + r';?\s*$', text, re.M):
            continue  # another class of that simple name is imported: leave for a person
        add.append(('import %s;' if not kotlin else 'import %s') % imp)
    if add:
        m = re.search(r'^package [^\n]*\n', text, re.M)
        ins = m.end() if m else 0
        text = text[:ins] + '\n' + '\n'.join(add) + '\n' + text[ins:]
    import difflib
    changed = sum(i2 - i1 for tag, i1, i2, j1, j2 in
                  difflib.SequenceMatcher(None, src.split('\n'), text.split('\n'), autojunk=False).get_opcodes()
                  if tag in ('replace', 'delete'))
    if text != src:
        if write:
            open(path, 'w').write(text)
        print(f'{path}: {changed} lines changed, imports added: {len(add)}')
    return changed


HUB_MODE = False

if __name__ == '__main__':
    write = '-n' not in sys.argv
    HUB_MODE = '--hubs' in sys.argv
    for p in sys.argv[1:]:
        if p not in ('-n', '--hubs'):
            rewrite(p, write)
