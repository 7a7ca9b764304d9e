#!/usr/bin/env python3
# Lists, for each pending file, the names it uses that the build does not declare (javac/kotlinc run
# against target/classes). Usage (from a worktree root after mvn compile): pendreasons.py OUT.tsv
import os, re, subprocess, sys, collections
root = os.getcwd()
cp = 'target/classes:' + open('target/cp.txt').read().strip()
java = []; kt = []
for r, _, fs in os.walk('src/pending/java'):
    for f in fs:
        (java if f.endswith('.java') else kt).append(os.path.join(r, f))
open('target/pending-java.txt', 'w').write('\n'.join(java))
r = subprocess.run(['javac', '-J-Xmx6g', '-d', 'target/pending-out', '-cp', cp, '-proc:none', '--release', '17',
                    '-Xmaxerrs', '10000000', '-encoding', 'UTF-8', '-nowarn', '-implicit:none', '@target/pending-java.txt'],
                   capture_output=True, text=True)
out = r.stdout + r.stderr
miss = collections.defaultdict(collections.Counter)
cur = None
lines = out.split('\n')
for i, l in enumerate(lines):
    m = re.match(r'^(\S+?\.java):\d+: error: (.*)', l)
    if m:
        cur = os.path.relpath(m.group(1), 'src/pending/java'); msg = m.group(2)
        if msg.startswith('cannot find symbol') or msg.startswith('package'):
            for j in range(i + 1, min(i + 6, len(lines))):
                s = re.match(r'\s+symbol:\s+(?:class|variable|method|package)\s+([\w.]+)', lines[j])
                if s: miss[cur][s.group(1)] += 1; break
            pm = re.match(r'package ([\w.]+) does not exist', msg)
            if pm: miss[cur][pm.group(1)] += 1
        else:
            miss[cur]['(' + msg[:60] + ')'] += 0
with open(sys.argv[1], 'w') as o:
    for f in sorted(set(os.path.relpath(p, 'src/pending/java') for p in java + kt)):
        names = [n for n, _ in miss[f].most_common(6)]
        o.write(f + '\t' + ', '.join(names) + '\n')
print(len(miss), 'java files with errors')
