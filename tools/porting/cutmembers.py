#!/usr/bin/env python3
"""Move (cut) members out of a merged grab-bag file into a class named for what they do.

    python3 tools/porting/cutmembers.py HUB_PATH TARGET_NAME MEMBER...

HUB_PATH is a .java or .kt file (pending or in the build). For Java, each named static method
(every overload) or field is cut with the comment lines just above it and put into
`unnamed/TARGET_NAME.java` next to the hub (created as `public final class TARGET_NAME` with the
hub's package and imports, or appended to it when it exists). For Kotlin, top-level `fun`s are cut
into `TARGET_NAME.kt` the same way. Callers of a moved member change the class name on their line
(record the move in shared-names.md section D). Prints what it moved.
"""
import os
import re
import sys


def block_end(lines, start):
    depth = 0
    seen = False
    for i in range(start, len(lines)):
        s = lines[i]
        s = re.sub(r'"(\\.|[^"\\])*"', '""', s)
        s = re.sub(r"'(\\.|[^'\\])*'", "''", s)
        s = s.split('//')[0]
        for ch in s:
            if ch == '{':
                depth += 1
                seen = True
            elif ch == '}':
                depth -= 1
        if seen and depth == 0:
            return i
        if not seen and s.rstrip().endswith(';'):
            return i
    raise SystemExit('no end for block at line %d' % (start + 1))


def comment_start(lines, i):
    j = i
    while j > 0:
        p = lines[j - 1].strip()
        if p.startswith('//') or p.startswith('*') or p.startswith('/*') or p.startswith('@'):
            j -= 1
        else:
            break
    return j


def main():
    hub, target, members = sys.argv[1], sys.argv[2], sys.argv[3:]
    is_kt = hub.endswith('.kt')
    lines = open(hub, encoding='utf-8').read().split('\n')
    cut = []
    for m in members:
        if is_kt:
            pat = re.compile(r'^(private |internal |public )?(inline )?fun (<[^>]*> )?([\w.]+\.)?%s\(' % re.escape(m))
        else:
            # a declaration at class level (four spaces, then a word): not a call inside a body
            pat = re.compile(r'^ {3,4}(public |private |protected )?(static )?(final )?[\w.<>\[\]?]+(<[\w.<>\[\], ?]*>)?(\[\])* %s( =|;|\()' % re.escape(m))
        i = 0
        found = 0
        while i < len(lines):
            if pat.match(lines[i]):
                s = comment_start(lines, i)
                e = block_end(lines, i)
                cut.append((s, e))
                found += 1
                i = e + 1
            else:
                i += 1
        if not found:
            raise SystemExit('member not found: %s' % m)
    cut.sort()
    moved = []
    keep = []
    pos = 0
    for s, e in cut:
        keep.extend(lines[pos:s])
        block = lines[s:e + 1]
        moved.extend(block + [''])
        pos = e + 1
        # drop one blank line left behind
        if pos < len(lines) and lines[pos].strip() == '' and keep and keep[-1].strip() == '':
            pos += 1
    keep.extend(lines[pos:])
    head = []
    for l in lines:
        if l.startswith('package ') or l.startswith('import '):
            head.append(l)
    d = os.path.dirname(hub)
    out = os.path.join(d, target + ('.kt' if is_kt else '.java'))
    if not os.path.exists(out):
        # a file of the same name already in the build or pending
        alt = out.replace('/src/pending/java/', '/src/main/java/') if '/src/pending/java/' in out else out.replace('/src/main/java/', '/src/pending/java/')
        if os.path.exists(alt):
            out = alt
    if os.path.exists(out):
        text = open(out, encoding='utf-8').read().rstrip('\n')
        if is_kt:
            text = text + '\n\n' + '\n'.join(moved).rstrip('\n') + '\n'
        else:
            k = text.rfind('}')
            text = text[:k].rstrip('\n') + '\n\n' + '\n'.join(moved).rstrip('\n') + '\n}\n'
    else:
        pkg = [l for l in head if l.startswith('package ')]
        imps = [l for l in head if l.startswith('import ')]
        body = '\n'.join(moved).rstrip('\n')
        if is_kt:
            text = '\n'.join(pkg) + '\n\n' + '\n'.join(imps) + '\n\n' + body + '\n'
        else:
            text = '\n'.join(pkg) + '\n\n' + '\n'.join(imps) + '\n\npublic final class %s {\n\n%s\n}\n' % (target, body)
    open(out, 'w', encoding='utf-8').write(text)
    open(hub, 'w', encoding='utf-8').write('\n'.join(keep))
    print('moved %d block(s), %d lines: %s -> %s' % (len(cut), len(moved), hub, out))


if __name__ == '__main__':
    main()
