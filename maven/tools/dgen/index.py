# Indexes the source tree for the hand-written Dagger component generator.
# Usage: python3 index.py [<worktree root or its src/main/java>]  (default: the current directory if it is a
# worktree). The worktree's not-compiled.txt says which of the indexed files the build leaves out.
import os, re, json, sys
ROOT = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.' if os.path.isdir('src/main/java') else sys.exit('usage: index.py <checkout>'))
if os.path.isdir(os.path.join(ROOT, 'src/main/java')): ROOT = os.path.join(ROOT, 'src/main/java')
if not ROOT.endswith('src/main/java'): sys.exit('not a worktree or its src/main/java: ' + ROOT)
APP = 'com.solmenix.hcvg.healthydiningguide'

def strip_comments(s):
    s = re.sub(r'/\*.*?\*/', '', s, flags=re.S)
    s = re.sub(r'//[^\n]*', '', s)
    return s

files = {}
simple = {}   # simple name -> set of fqn
for dp, dn, fn in os.walk(ROOT):
    for f in fn:
        if not (f.endswith('.kt') or f.endswith('.java')): continue
        if '.2.' in f: continue
        p = os.path.join(dp, f)
        txt = open(p, encoding='utf-8', errors='replace').read()
        m = re.search(r'^\s*package\s+([\w.]+)', txt, re.M)
        pkg = m.group(1) if m else ''
        imports = {}
        for im in re.finditer(r'^\s*import\s+([\w.]+)(?:\s+as\s+(\w+))?\s*;?\s*$', txt, re.M):
            full, alias = im.group(1), im.group(2)
            imports[alias or full.split('.')[-1]] = full
        body = strip_comments(txt)
        decls = set(re.findall(r'\b(?:class|interface|object)\s+(\w+)', body))
        decls.add(f.rsplit('.', 1)[0])
        files[p] = dict(pkg=pkg, imports=imports, body=body, decls=sorted(decls), name=f)
        for d in decls:
            simple.setdefault(d, set()).add(pkg + '.' + d)
json.dump(dict(root=ROOT, files=files, simple={k: sorted(v) for k, v in simple.items()}), open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'index.json'), 'w'))
print(len(files), 'files indexed under', ROOT)
