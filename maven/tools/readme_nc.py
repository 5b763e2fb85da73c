#!/usr/bin/env python3
"""Rewrites README.md's section 'What stays out of the build, and why' from not-compiled.txt."""
import re, collections
nc = open('not-compiled.txt').read().split('\n')
END = '# Not yet compiling'
cut = next((i for i, l in enumerate(nc) if l.startswith(END)), len(nc))
perm = [l for l in nc[:cut] if l.strip()]
notyet = [l for l in nc[cut:] if l.strip() and not l.startswith('#')]
def area(p):
    parts = p.split('/')
    if parts[:4] == ['com', 'solmenix', 'hcvg', 'healthydiningguide']:
        parts = ['~'] + parts[4:]
    return '/'.join(parts[:3] if parts[0] == '~' and len(parts) > 3 else parts[:2] if len(parts) > 2 else parts[:1])
counts = collections.Counter(area(p) for p in notyet)
sec = ['## What stays out of the build, and why', '',
       '`not-compiled.txt` (Ant patterns under `src/main/java`) lists what the build does not compile. Its first part',
       'leaves files out for good, each group under the comment that gives its reason (GUIDE §1: classes that nothing',
       'calls and that need more than small mends, repeats of a class built elsewhere, decompiled library code that is',
       'not called, the uncalled V2 to V6 endpoints). Its second part, under "Not yet compiling", lists one file a line',
       'what does not compile yet, or needs a file that does not; it is made by compiling the tree and leaving out what',
       'fails (`~` = `com/solmenix/hcvg/healthydiningguide`): `python3 maven/tools/autoexclude.py --keep` remakes it',
       'after a change (`maven/tools/merge_nc.py` resolves a merge conflict in it, `maven/tools/readme_nc.py`',
       'rewrites this section). Now %d files, by folder:' % len(notyet), '']
sec += ['| folder | files not yet compiled |', '|---|---|'] + ['| `%s` | %d |' % (a, n) for a, n in sorted(counts.items())]
sec += ['', 'The first part, as it stands:', '', '```'] + perm + ['```', '']
r = open('README.md').read()
new = re.sub(r'## What stays out of the build, and why\n.*?(?=\n## )', '\n'.join(sec), r, flags=re.S)
open('README.md', 'w').write(new)
