#!/usr/bin/env python3
"""H4's non-Compose line edits (shared-names.md B), from your worktree root:
python3 tools/porting/h4_rewrite.py FILE...   Library types under invented names -> the real type
(+ imports); only lines that need it; comments and imports are left alone. Check the diff."""
import re, sys
P = lambda n: ', '.join(['Object'] * n)
JAVA = [(r'\bContextNode\b', 'CoroutineContext', 'kotlin.coroutines.CoroutineContext'),
        (r'\b(CoroutineScope2|CoroutineScope3|ScopeHandle)\b', 'CoroutineScope', 'kotlinx.coroutines.CoroutineScope'),
        (r'\bFlowCollector2\b', 'FlowCollector', 'kotlinx.coroutines.flow.FlowCollector'),
        (r'\bhd5\b', 'MutableStateFlow', 'kotlinx.coroutines.flow.MutableStateFlow'),
        (r'\bDecoder2\b', 'Decoder', 'kotlinx.serialization.encoding.Decoder'),
        (r'(?<=extends )ActionTarget\b', 'ViewModel', 'androidx.lifecycle.ViewModel'),
        (r'\bEmptyList2(?=\s+[a-z]\w*\s*[=;,)])', 'List', 'java.util.List'),
        (r'\bUnitValue(?=\s+[a-z]\w*\s*[=;,)(])', 'Unit', 'kotlin.Unit'),
        (r'(?<![\w.])UnitValue\.(?:INSTANCE|VALUE)\b', 'Unit.INSTANCE', 'kotlin.Unit'),
        (r'\bMutableListBuilder\b', 'List', 'java.util.List'),
        (r'\bContinuation2(?=\s+[a-z]\w*\s*[=;,)])', 'Continuation', 'kotlin.coroutines.Continuation'),
        (r'\bCoroutineSuspendMarker(?=\s+[a-z]\w*\s*[=;,)])', 'Object', None),
        # function types under other names: parameterized in implements clauses, raw elsewhere
        (r'(?<=implements )((?:[\w.<>, ]+, )?)(Callback1|Action1|Lambda1)\b', r'\1Function1<%s>' % P(2), 'kotlin.jvm.functions.Function1'),
        (r'(?<=implements )((?:[\w.<>, ]+, )?)Lambda2\b', r'\1Function2<%s>' % P(3), 'kotlin.jvm.functions.Function2'),
        (r'(?<=implements )((?:[\w.<>, ]+, )?)ThreeArgFunction\b', r'\1Function3<%s>' % P(4), 'kotlin.jvm.functions.Function3'),
        (r'(?<=implements )((?:[\w.<>, ]+, )?)QuintFunction\b', r'\1Function5<%s>' % P(6), 'kotlin.jvm.functions.Function5'),
        (r'\b(Callback1|Action1|Lambda1)\b', 'Function1', 'kotlin.jvm.functions.Function1'),
        (r'\bLambda2\b', 'Function2', 'kotlin.jvm.functions.Function2'),
        (r'\bThreeArgFunction\b', 'Function3', 'kotlin.jvm.functions.Function3'),
        (r'\bQuintFunction\b', 'Function5', 'kotlin.jvm.functions.Function5'),
        (r'^(\s*)(\w+)\.updateState\(null, (.*)\);$', r'\1\2.setValue(\3);', None)]
KT = [(r'\bDecoder2\b', 'Decoder', 'kotlinx.serialization.encoding.Decoder'),
      (r'(?<![\w.])UnitValue\.(?:INSTANCE|VALUE)\b', 'Unit', None),
      (r'(?<=: )ActionTarget\(\)', 'ViewModel()', 'androidx.lifecycle.ViewModel'),
      (r'\bNullaryFunction\b', '(() -> Any?)', None), (r'\bUnaryFunction\b', '((Any?) -> Any?)', None),
      (r'\bBinaryFunction\b', '((Any?, Any?) -> Any?)', None),
      (r'^(\s*)(\w+)\.updateState\(null, (.*)\)$', r'\1\2.value = \3', None)]
for path in sys.argv[1:]:
    kt = path.endswith('.kt'); rules = KT if kt else JAVA
    src0 = open(path).read(); lines = src0.split('\n'); imports = set(); changed = 0
    for i, l in enumerate(lines):
        s = l.strip()
        if s.startswith(('import ', 'package ', '//', '*', '/*')): continue
        n = l
        for pat, rep, imp in rules:
            n2 = re.sub(pat, rep, n)
            if n2 != n and imp: imports.add(imp)
            n = n2
        if n != l: lines[i] = n; changed += 1
    if not changed: continue
    src = '\n'.join(lines)
    add = [x for x in sorted(imports) if not re.search(r'^import\s+%s;?\s*$' % re.escape(x), src, re.M)
           and not re.search(r'^import\s+[\w.]+\.%s;?\s*$' % x.rsplit('.', 1)[1], src, re.M)]
    if add:
        m = re.search(r'^package [\w.]+;?\s*\n', src, re.M)
        src = src[:m.end()] + '\n' + '\n'.join('import %s%s' % (a, '' if kt else ';') for a in add) + '\n' + src[m.end():]
    open(path, 'w').write(src)
    print('%s: %d lines' % (path, changed))
