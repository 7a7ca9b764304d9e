#!/usr/bin/env python3
# Writes the lists of README's "Files still outside the build" from a reasons TSV (path, kind, reason;
# kind a, b, c or todo: one line a file; lib: the reason is the library heading, files listed under it).
# Usage, from the root: pendreadme.py REASONS.tsv [--write]   (--write replaces the lists in README.md)
import collections, os, re, sys
rows = [l.rstrip('\n').split('\t', 2) for l in open(sys.argv[1]) if '\t' in l and not l.startswith('path\t')]
pend = sorted(os.path.relpath(os.path.join(r, f), 'src/pending/java') for r, _, fs in os.walk('src/pending/java') for f in fs)
named = collections.Counter(p for p, _, _ in rows)
bad = [p for p in pend if named[p] != 1] + [p for p in named if p not in pend]
if bad:
    sys.exit('named not exactly once, or not pending: ' + ', '.join(sorted(set(bad))))
by = collections.defaultdict(list)
for p, k, r in rows:
    by[k].append((p, r))
out = ['### Library internals (%d files)\n' % len(by['lib']),
       'Decompiled pieces of the merged libraries that nothing in the build calls. Each repeats classes of the',
       'real library named in its group heading, which the build uses in their place. They were checked by script',
       'for the names of classes that the build or the app files below declare: where one names such a class, it',
       'uses library members that the optimiser merged into it (the hub files, `ImageExporter`, `ColorSchemes`, the',
       'merged lambda classes), or the invented name stands there for another, library type: in `ComposeFunction`',
       '`ReaderSettings` is the date picker\'s calendar model and `ReaderComposeUtils.ProvideThemeLocals` navigation\'s',
       'owner provider; `ComposeContentLambda2`\'s `ScrollTarget` is an AnimatedVisibility enter transition;',
       '`DispatchSuspendLambda`\'s `ChapterRoute` is telephoto\'s zoomable node; `WindowTrackerFactory`\'s `ContextOps`',
       'is androidx.window\'s window tracker; `StoreBlockCoroutine`\'s `ScreenLambdaC` is a closeable resource;',
       '`SectionComposable`\'s `DetailPanelKt.IconWithLabel` is material3\'s navigation bar item layout.\n']
groups = collections.OrderedDict()
for p, r in by['lib']:
    groups.setdefault(r, []).append(p)
for r, ps in sorted(groups.items(), key=lambda g: -len(g[1])):
    out.append('**%s** (%d): %s\n' % (r, len(ps), ', '.join('`%s`' % p for p in ps)))
for k, title in (('c', 'Files that repeat another copy'), ('b', 'Files that cannot be made to compile'),
                 ('a', 'Files that nothing calls and that need more than small mends'), ('todo', 'Files not yet given a reason')):
    if by[k]:
        out.append('### %s (%d files)\n' % (title, len(by[k])))
        out += ['- `%s`: %s' % (p, re.sub(r'^nothing calls it; ', '', r)) for p, r in by[k]] + ['']
text = '\n'.join(out)
if '--write' in sys.argv:
    readme = open('README.md').read()
    m = re.search(r'(## Files still outside the build\n.*?\n)(### .*?)(?=\n## |\Z)', readme, re.S)
    open('README.md', 'w').write(readme[:m.start(2)] + text.rstrip('\n') + '\n' + readme[m.end(2):])
else:
    print(text)
print(len(pend), 'pending files;', ', '.join('%s %d' % (k, len(v)) for k, v in sorted(by.items())), file=sys.stderr)
