#!/usr/bin/env python3
"""Rebuilds not-compiled.txt: keeps the blocks that leave files out for good (their reasons), drops every
'not yet' pattern, then compiles and leaves out each file that fails, until the build is green.
Run from the repository root: python3 maven/tools/autoexclude.py [--keep] (--keep starts from the listed files)"""
import re, subprocess, os, sys, collections
ROOT = os.getcwd()
SRC = os.path.join(ROOT, 'src/main/java')
PERM = re.compile(r'^# (Left out|Not in the build: (nothing calls|R8)|R8-merged|The V2 to V6|Decompiled copies|Split halves|implements DataRestriction|Only screens call it|Paths of src|starting with|A1 add listing: (the nine|R8)|R8 lambda and outline leftovers)', re.I)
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
lines = open('not-compiled.txt').read().split('\n')
END = '# Not yet compiling'
seed = set()
if END in '\n'.join(lines):
    cut = [i for i, l in enumerate(lines) if l.startswith(END)][0]
    seed = set(l.strip().replace('?', '$') for l in lines[cut:] if l.strip() and not l.startswith('#'))
    lines = lines[:cut]
keep = []
for com, pats in blocks(lines):
    if com and any(PERM.match(c) for c in com):
        keep.append(([c for c in com if not c.startswith('# Not yet in the build')], pats))
auto = seed if '--keep' in sys.argv else set()
def write(auto):
    out = []
    for com, pats in keep:
        out += com + pats
    if auto:
        out.append(END + ' (issues 3 to 12): files the build leaves out because they do not compile yet,')
        out.append('# or because they need a file that does not. Made by compiling the tree and leaving out what failed.')
        out += sorted(p.replace("$", "?") for p in auto)
    open('not-compiled.txt', 'w').write('\n'.join(out) + '\n')
def collapse(auto):
    allf = collections.defaultdict(set)
    for dp, dn, fn in os.walk(SRC):
        rel = os.path.relpath(dp, SRC)
        for f in fn:
            allf[rel].add(f)
    res = set(auto)
    # collapse a folder whose every file (recursively) is out
    def files_under(d):
        s = set()
        for k, v in allf.items():
            if k == d or k.startswith(d + '/'):
                s |= {os.path.join(k, f) for f in v}
        return s
    dirs = sorted({os.path.dirname(a) for a in auto}, key=len)
    done = set()
    for d in dirs:
        if any(d == x or d.startswith(x + '/') for x in done): continue
        parts = d.split('/')
        for i in range(1, len(parts) + 1):
            cand = '/'.join(parts[:i])
            fu = files_under(cand)
            if fu and fu <= auto:
                res = {a for a in res if not (a.startswith(cand + '/'))}
                res.add(cand + '/**'); done.add(cand); break
    return res
ERR = re.compile(r'(?:file://)?' + re.escape(ROOT) + r'/maven/app/target/java/([^:\s]+\.(?:kt|java))')
for it in range(40):
    write(auto)
    p = subprocess.run(['mvn', '-B', '-o', '-q', '-pl', 'maven/app', '-am', 'compile'], capture_output=True, text=True)
    errs = set(m.group(1) for m in ERR.finditer(p.stdout + p.stderr))
    print('iteration', it, 'rc', p.returncode, 'failing', len(errs), 'out', len(auto), flush=True)
    if p.returncode == 0: break
    new = errs - auto
    if not new:
        print((p.stdout + p.stderr)[-3000:]); sys.exit(1)
    auto |= new

