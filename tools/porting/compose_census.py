#!/usr/bin/env python3
"""What a pending file still lacks once compose_rewrite.py has run on it (by H5).
Usage, from your worktree root after a green `mvn -o compile` (it reads target/classes):
  python3 tools/porting/compose_census.py unnamed/Foo.java [unnamed/Bar.java ...]   (paths under src/pending/java)
  python3 tools/porting/compose_census.py --all        (every pending .java: top missing names)
Copies src/pending/java to /tmp, rewrites the copies (your files are not touched), runs javac on
them against target/classes and the Maven classpath, prints each file's missing symbols."""
import collections, os, re, shutil, subprocess, sys, tempfile

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import compose_rewrite  # noqa: E402

root = os.getcwd()
args = [a for a in sys.argv[1:] if not a.startswith('--')]
tmp = tempfile.mkdtemp(prefix='census-')
src = os.path.join(tmp, 'src')
shutil.copytree('src/pending/java', src)
files = []
for d, _, fs in os.walk(src):
    for f in fs:
        p = os.path.join(d, f)
        rel = os.path.relpath(p, src)
        built = os.path.join(root, 'target/classes', rel[:-5] + '.class') if rel.endswith('.java') else ''
        if f.endswith('.kt') or re.search(r'\.\d+\.java$', f) or (built and os.path.exists(built)):
            os.remove(p)  # Kotlin, a duplicate, or a class the build already has under that name
        elif f.endswith('.java'):
            files.append(p)
import io, contextlib
with contextlib.redirect_stdout(io.StringIO()):
    for p in files:
        compose_rewrite.rewrite(p, True)
cpfile = os.path.join(tmp, 'cp.txt')
subprocess.run(['mvn', '-B', '-o', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + cpfile],
               capture_output=True, env=dict(os.environ, MAVEN_OPTS='-Xmx1g'))
cp = 'target/classes' + (':' + open(cpfile).read().strip() if os.path.exists(cpfile) else '')
targets = [os.path.join(src, a.replace('src/pending/java/', '')) for a in args] if args else files
listf = os.path.join(tmp, 'files.txt')
open(listf, 'w').write('\n'.join(files))
r = subprocess.run(['javac', '-J-Xmx2g', '-proc:none', '-nowarn', '-Xmaxerrs', '200000', '-d', os.path.join(tmp, 'out'),
                    '-cp', cp, '@' + listf], capture_output=True, text=True)
log = r.stdout + r.stderr
per = collections.defaultdict(collections.Counter)
for m in re.finditer(r'^(\S+?\.java):\d+: error: (.*)\n(?:.*\n){0,2}?\s*symbol:\s+(\w+) (\w+)', log, re.M):
    per[m.group(1)][m.group(3) + ' ' + m.group(4)] += 1
other = collections.defaultdict(collections.Counter)
for m in re.finditer(r'^(\S+?\.java):\d+: error: (?!cannot find symbol)(.*)$', log, re.M):
    other[m.group(1)][m.group(2)] += 1
if args:
    for t in targets:
        print('==', os.path.relpath(t, src))
        for k, n in per[t].most_common():
            print('  %4d  %s' % (n, k))
        for k, n in other[t].most_common():
            print('  %4d  %s' % (n, k))
        if not per[t] and not other[t]:
            print('  (no errors)')
else:
    tot = collections.Counter()
    for c in per.values():
        tot.update(c)
    for k, n in tot.most_common(80):
        print('%6d  %s' % (n, k))
    clean = [os.path.relpath(f, src) for f in files if f not in per and f not in other]
    print('files without errors:', len(clean))
shutil.rmtree(tmp, ignore_errors=True)
