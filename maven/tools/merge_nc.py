#!/usr/bin/env python3
"""Resolves a conflicted not-compiled.txt (run in the worktree root during the merge): the permanent blocks of
both sides, and of the files that either side leaves out as 'not yet', only those both sides still leave out.
Run autoexclude.py --keep after it."""
import subprocess, re, os
PERM = re.compile(r'^# (Left out|Not in the build: (nothing calls|R8)|R8-merged|The V2 to V6|Decompiled copies|Split halves|implements DataRestriction|Only screens call it|Paths of src|starting with|A1 add listing: (the nine|R8)|R8 lambda and outline leftovers)', re.I)
END = '# Not yet compiling'
SRC = 'src/main/java'
FILES = []
for dp, dn, fn in os.walk(SRC):
    for f in fn:
        FILES.append(os.path.relpath(os.path.join(dp, f), SRC))
def rx(p):
    r = ''
    i = 0
    while i < len(p):
        if p.startswith('**/', i): r += '(.*/)?'; i += 3
        elif p.startswith('**', i): r += '.*'; i += 2
        elif p[i] == '*': r += '[^/]*'; i += 1
        elif p[i] == '?': r += '[^/]'; i += 1
        else: r += re.escape(p[i]); i += 1
    return re.compile(r + '$')
def side(n):
    return subprocess.run(['git', 'show', ':%d:not-compiled.txt' % n], capture_output=True, text=True).stdout.split('\n')
def blocks(lines):
    out, cur = [], None
    for l in lines:
        if l.startswith('#'):
            if cur is None or cur[1]:
                cur = [[], []]; out.append(cur)
            cur[0].append(l)
        elif l.strip():
            if cur is None: cur = [[], []]; out.append(cur)
            cur[1].append(l.strip())
    return out
def parts(lines):
    cut = next((i for i, l in enumerate(lines) if l.startswith(END)), len(lines))
    perm, notyet = [], [l.strip() for l in lines[cut:] if l.strip() and not l.startswith('#')]
    for com, pats in blocks(lines[:cut]):
        if com and any(PERM.match(c) for c in com): perm.append((com, pats))
        else: notyet += pats
    files = set()
    for p in notyet:
        r = rx(p)
        files |= {f for f in FILES if r.match(f)}
    return perm, files
pa, fa = parts(side(2))
pb, fb = parts(side(3))
out, seen = [], set()
for com, pats in pa + pb:
    new = [p for p in pats if p not in seen]
    if not new: continue
    seen |= set(new)
    out += [c for c in com if not c.startswith('# Not yet in the build')] + new
out.append(END + ' (issues 3 to 12): files the build leaves out because they do not compile yet,')
out.append('# or because they need a file that does not. Made by compiling the tree and leaving out what failed.')
out += sorted(f.replace('$', '?') for f in fa & fb)
open('not-compiled.txt', 'w').write('\n'.join(out) + '\n')
