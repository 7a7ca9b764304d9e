#!/usr/bin/env python3
"""Add imports of real library classes to the given pending files (Java and Kotlin) when the file
uses the simple name, does not import it, the tree declares no such class, and every static member
it calls on the name exists in the real class."""
import re, subprocess, sys, os, glob
M2 = os.path.expanduser('~/.m2/repository')
JARS = [M2+'/org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar',
        M2+'/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.10.2/kotlinx-coroutines-core-jvm-1.10.2.jar',
        M2+'/org/jetbrains/kotlinx/kotlinx-serialization-core-jvm/1.8.1/kotlinx-serialization-core-jvm-1.8.1.jar',
        M2+'/org/jetbrains/kotlinx/kotlinx-serialization-json-jvm/1.8.1/kotlinx-serialization-json-jvm-1.8.1.jar']
JARS.append(M2+'/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar')
JARS += glob.glob('target/aar/lifecycle-viewmodel-android-*-aar/classes.jar') + glob.glob('target/aar/lifecycle-common*/classes.jar')
JARS += glob.glob(M2+'/androidx/lifecycle/lifecycle-common-jvm/*/*.jar')[:1]
CP = ':'.join(JARS)
N = {'Unit':'kotlin.Unit','Continuation':'kotlin.coroutines.Continuation','CoroutineContext':'kotlin.coroutines.CoroutineContext',
 'EmptyCoroutineContext':'kotlin.coroutines.EmptyCoroutineContext','CoroutineSingletons':'kotlin.coroutines.intrinsics.CoroutineSingletons',
 'IntrinsicsKt':'kotlin.coroutines.intrinsics.IntrinsicsKt','ResultKt':'kotlin.ResultKt','Intrinsics':'kotlin.jvm.internal.Intrinsics',
 'Lazy':'kotlin.Lazy','LazyKt':'kotlin.LazyKt','ContinuationImpl':'kotlin.coroutines.jvm.internal.ContinuationImpl',
 'SuspendLambda':'kotlin.coroutines.jvm.internal.SuspendLambda','Lambda':'kotlin.jvm.internal.Lambda',
 'CoroutineScope':'kotlinx.coroutines.CoroutineScope','Job':'kotlinx.coroutines.Job','CoroutineStart':'kotlinx.coroutines.CoroutineStart',
 'Dispatchers':'kotlinx.coroutines.Dispatchers','BuildersKt':'kotlinx.coroutines.BuildersKt','CoroutineScopeKt':'kotlinx.coroutines.CoroutineScopeKt',
 'Deferred':'kotlinx.coroutines.Deferred','DelayKt':'kotlinx.coroutines.DelayKt','JobKt':'kotlinx.coroutines.JobKt',
 'CancellableContinuationImpl':'kotlinx.coroutines.CancellableContinuationImpl','CoroutineDispatcher':'kotlinx.coroutines.CoroutineDispatcher',
 'Flow':'kotlinx.coroutines.flow.Flow','StateFlow':'kotlinx.coroutines.flow.StateFlow','MutableStateFlow':'kotlinx.coroutines.flow.MutableStateFlow',
 'SharedFlow':'kotlinx.coroutines.flow.SharedFlow','MutableSharedFlow':'kotlinx.coroutines.flow.MutableSharedFlow',
 'FlowCollector':'kotlinx.coroutines.flow.FlowCollector','FlowKt':'kotlinx.coroutines.flow.FlowKt','StateFlowKt':'kotlinx.coroutines.flow.StateFlowKt',
 'SharedFlowKt':'kotlinx.coroutines.flow.SharedFlowKt','KSerializer':'kotlinx.serialization.KSerializer',
 'SerialDescriptor':'kotlinx.serialization.descriptors.SerialDescriptor','Encoder':'kotlinx.serialization.encoding.Encoder',
 'Decoder':'kotlinx.serialization.encoding.Decoder','CompositeEncoder':'kotlinx.serialization.encoding.CompositeEncoder',
 'CompositeDecoder':'kotlinx.serialization.encoding.CompositeDecoder','CollectionsKt':'kotlin.collections.CollectionsKt',
 'ArraysKt':'kotlin.collections.ArraysKt','MapsKt':'kotlin.collections.MapsKt','SetsKt':'kotlin.collections.SetsKt',
 'StringsKt':'kotlin.text.StringsKt','Json':'kotlinx.serialization.json.Json','JsonElement':'kotlinx.serialization.json.JsonElement',
 'JsonObject':'kotlinx.serialization.json.JsonObject','JsonPrimitive':'kotlinx.serialization.json.JsonPrimitive',
 'Channel':'kotlinx.coroutines.channels.Channel','ChannelKt':'kotlinx.coroutines.channels.ChannelKt'}
for n in ['Iterator','ListIterator','List','ArrayList','Map','HashMap','LinkedHashMap','Set','HashSet','LinkedHashSet','Collection','Collections','Arrays','Comparator','Locale','Objects']:
    N.setdefault(n, 'java.util.' + n)
for n in ['Callable','Executor','ExecutorService','ScheduledFuture','Future','TimeUnit','ConcurrentHashMap','CancellationException']:
    N.setdefault(n, 'java.util.concurrent.' + n)
for n in ['Serializable','Closeable','IOException','File','InputStream','OutputStream']:
    N.setdefault(n, 'java.io.' + n)
N.update({'AnimatorListenerAdapter':'android.animation.AnimatorListenerAdapter','Animator':'android.animation.Animator',
 'Context':'android.content.Context','Bundle':'android.os.Bundle','Handler':'android.os.Handler','Looper':'android.os.Looper',
 'ViewModel':'androidx.lifecycle.ViewModel','GeneratedSerializer':'kotlinx.serialization.internal.GeneratedSerializer',
 'FunctionReference':'kotlin.jvm.internal.FunctionReference','FunctionReferenceImpl':'kotlin.jvm.internal.FunctionReferenceImpl',
 'TypeIntrinsics':'kotlin.jvm.internal.TypeIntrinsics','Ref':'kotlin.jvm.internal.Ref'})
for i in range(0, 23): N['Function%d' % i] = 'kotlin.jvm.functions.Function%d' % i
KT_AUTO = {'Unit','Lazy','Iterator','ListIterator','List','ArrayList','Map','HashMap','LinkedHashMap','Set','HashSet','LinkedHashSet','Collection','Comparator'}  # Kotlin's own (kotlin.*, kotlin.collections.*)
declared = set()
for f in glob.glob('src/main/java/**/*.java', recursive=True)+glob.glob('src/pending/java/**/*.java', recursive=True)+glob.glob('src/main/java/**/*.kt', recursive=True)+glob.glob('src/pending/java/**/*.kt', recursive=True):
    for m in re.finditer(r'^\s*(?:public |private |internal |abstract |final |open |data |sealed |enum |annotation |fun )*(?:class|interface|object|typealias)\s+(\w+)', open(f, errors='replace').read(), re.M):
        declared.add(m.group(1))
members = {}
def mem(fqn):
    if fqn not in members:
        out = subprocess.run(['javap', '-cp', CP, fqn], capture_output=True, text=True).stdout
        members[fqn] = set(re.findall(r'(\w+)\(', out)) | set(re.findall(r' (\w+);$', out, re.M))
    return members[fqn]
for path in sys.argv[1:]:
    src = open(path).read(); kt = path.endswith('.kt')
    code = re.sub(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\])*"', '', src, flags=re.S)
    add = []
    for name, fqn in N.items():
        if name in declared: continue
        if kt and name in KT_AUTO: continue
        if not re.search(r'(?<![\w.])%s\b' % name, code): continue
        if re.search(r'^import\s+[\w.]+\.%s\s*;?\s*$' % name, src, re.M): continue
        if re.search(r'(extends|implements|new)\s+(?:[\w.]+\s*,\s*)*%s\b' % name, code): continue
        used = set(re.findall(r'(?<![\w.])%s\.(\w+)' % name, code))
        missing = [u for u in used if u not in mem(fqn) and not u[0].isupper()]
        if missing:
            print('skip %s in %s: no %s' % (name, path, missing)); continue
        add.append(fqn)
    if not add: continue
    lines = ['import %s%s' % (a, '' if kt else ';') for a in sorted(add)]
    m = re.search(r'^package [\w.]+;?\s*\n', src, re.M)
    src = src[:m.end()] + '\n' + '\n'.join(lines) + '\n' + src[m.end():]
    open(path, 'w').write(src)
    print('%s: +%s' % (path, ', '.join(a.rsplit('.',1)[1] for a in add)))
