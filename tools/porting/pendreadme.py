#!/usr/bin/env python3
# Writes the README section naming every file still in src/pending/java and why.
import csv, sys, collections
reasons = dict(l.rstrip('\n').split('\t', 1) for l in open(sys.argv[1]) if '\t' in l)
rows = {r['path']: r for r in csv.DictReader(open('../shared/notes/files.tsv'), delimiter='\t')}
extra = {}
if len(sys.argv) > 2:
    for l in open(sys.argv[2]):
        if '\t' in l:
            p, why = l.rstrip('\n').split('\t', 1); extra[p] = why
lib, rest = [], []
# argv[3]: files cut out of the hubs; "library" marks library code, else the reason
cut = dict(l.rstrip('\n').split('\t', 1) for l in open(sys.argv[3]) if '\t' in l) if len(sys.argv) > 3 else {}
for p in sorted(reasons):
    r = rows.get(p)
    if p in extra: rest.append((p, extra[p])); continue
    if cut.get(p) == 'library': lib.append(p); continue
    if p in cut: rest.append((p, cut[p])); continue
    names = reasons[p].strip()
    if r and r['category'] == 'library' and r['reachable'] == 'no':
        lib.append(p)
    else:
        why = 'waits on names not yet in the build: ' + names if names else 'waits on Kotlin/Java names of other pending files'
        rest.append((p, why))
out = []
out.append('### Library internals that nothing in the build reaches (%d files)\n' % len(lib))
out.append('Pieces of the merged libraries (coroutines, Compose, serialization, OkHttp, media3, protobuf,\n'
           'Firebase, Guava ...) that no screen, job or started part calls; the real libraries serve them.\n'
           'They stay out unless a job comes to need them:\n')
out.append(', '.join('`%s`' % p for p in lib) + '\n')
out.append('\n### Files that wait on names still missing (%d files)\n' % len(rest))
out.append('Each line: the file, and the first names it uses that nothing in the build declares yet\n'
           '(or why it cannot come in).\n')
for p, why in rest:
    out.append('- `%s`: %s' % (p, why))
print('\n'.join(out))
