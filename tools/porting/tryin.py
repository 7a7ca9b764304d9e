#!/usr/bin/env python3
"""Bring pending files into the build: python3 tools/porting/tryin.py [--keep-going] PATH...
Run from your worktree root. PATHs are relative to src/pending/java (or src/main/java for a
check only). Each is `git mv`ed to src/main/java; `mvn -o compile` runs; every candidate with
a compile error goes back to src/pending/java (git mv); repeat until the build passes.
Files already in src/main/java that show errors are reported and the script stops.
Log of the last compile: target/tryin.log"""
import os, re, subprocess, sys
root = os.getcwd()
cands = [a.replace('src/pending/java/', '') for a in sys.argv[1:] if not a.startswith('--')]
moved = []
for c in cands:
    src = os.path.join('src/pending/java', c)
    if os.path.exists(src):
        os.makedirs(os.path.dirname(os.path.join('src/main/java', c)), exist_ok=True)
        subprocess.run(['git', 'mv', src, os.path.join('src/main/java', c)], check=True)
        moved.append(c)
def compile_():
    env = dict(os.environ, MAVEN_OPTS=os.environ.get('MAVEN_OPTS', '-Xmx3g'))
    r = subprocess.run('mvn -B -o compile', shell=True, capture_output=True, text=True, env=env)
    out = r.stdout + r.stderr
    open('target/tryin.log', 'w').write(out)
    bad = set()
    for m in re.finditer(r'^\[ERROR\] (?:file://)?(/\S+?\.(?:kt|java))[:\[]', out, re.M):
        bad.add(os.path.relpath(m.group(1), root))
    return r.returncode, bad
it = 0
while True:
    it += 1
    rc, bad = compile_()
    back = [b for b in bad if b.startswith('src/main/java/') and b[len('src/main/java/'):] in moved]
    other = [b for b in bad if b not in back]
    print(f'round {it}: rc={rc} errors in {len(bad)} files, {len(back)} candidates go back', flush=True)
    if other:
        print('errors outside the candidates (fix these first):'); print('\n'.join(sorted(other)[:50]))
        sys.exit(1)
    if not back:
        if rc != 0:
            print('build failed without file errors; see target/tryin.log'); sys.exit(1)
        break
    for b in back:
        c = b[len('src/main/java/'):]
        os.makedirs(os.path.dirname(os.path.join('src/pending/java', c)), exist_ok=True)
        subprocess.run(['git', 'mv', b, os.path.join('src/pending/java', c)], check=True)
        moved.remove(c)
print(f'in the build now: {len(moved)}'); print('\n'.join(moved))
