# Parses factories, members injectors, modules and constructors from the index.
import json, re, os
IDX = json.load(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'index.json')))
FILES = IDX['files']; SIMPLE = IDX['simple']
APP = 'com.solmenix.hcvg.healthydiningguide'
QUALIFIERS = {'VenuesOnMap','VenueId','Source','ScopedUser','ReviewId','Onboading','IsDebug','IndexPosition',
              'ForLoggedUser','DeviceApiLevel','AppVersion','ApiV8','ApiV7','ApiGGTranslation','AddNewListing','Named'}
SCOPES = {'Singleton','ActivityScope','FragmentScope','Reusable'}
BUILTIN = {'String':'java.lang.String','Boolean':'java.lang.Boolean','Int':'java.lang.Integer','Integer':'java.lang.Integer',
  'Long':'java.lang.Long','Object':'java.lang.Object','Any':'java.lang.Object','Map':'java.util.Map','Set':'java.util.Set',
  'List':'java.util.List','Class':'java.lang.Class','boolean':'java.lang.Boolean','int':'java.lang.Integer','long':'java.lang.Long',
  'MutableMap':'java.util.Map','MutableSet':'java.util.Set','KClass':'java.lang.Class','Float':'java.lang.Float','Double':'java.lang.Double'}
# obfuscated names still standing in files that other work mends
TYPE_ALIASES = {'?q7.a_2': 'com.google.android.gms.location.FusedLocationProviderClient'}
# ---- what the build compiles: every indexed file less those that not-compiled.txt's Ant patterns name
SRC = IDX['root']
def ant_regex(pat):
    if pat.endswith('/'): pat += '**'
    out, i = '', 0
    while i < len(pat):
        if pat.startswith('**/', i): out += '(?:.*/)?'; i += 3
        elif pat.startswith('/**', i) and i + 3 == len(pat): out += '(?:/.*)?'; i += 3
        elif pat.startswith('**', i): out += '.*'; i += 2
        elif pat[i] == '*': out += '[^/]*'; i += 1
        elif pat[i] == '?': out += '[^/]'; i += 1
        else: out += re.escape(pat[i]); i += 1
    return re.compile(out + '$')
NC_FILE = os.path.join(os.path.dirname(os.path.dirname(os.path.dirname(SRC))), 'not-compiled.txt')
NC = [ant_regex(l.strip()) for l in open(NC_FILE) if l.strip() and not l.startswith('#')] if os.path.exists(NC_FILE) else []
EXCLUDED = {p for p in FILES if any(r.match(os.path.relpath(p, SRC)) for r in NC)}

by_fqn = {}
for p, fi in sorted(FILES.items(), key=lambda kv: kv[0] in EXCLUDED):   # a compiled declaration wins over a left-out one
    for d in fi['decls']:
        by_fqn.setdefault(fi['pkg'] + '.' + d, p)

def file_of(fqn):
    """the indexed file that declares fqn (or its outer class), None for a library class"""
    fqn = fqn.split('|')[-1]
    while fqn and fqn not in by_fqn:
        if '.' not in fqn: return None
        fqn = fqn.rsplit('.', 1)[0]
    return by_fqn.get(fqn)

def left_out(fqn):
    """the relative path of the left-out file that declares fqn, or None when fqn compiles (or is a library's)"""
    p = file_of(fqn)
    return os.path.relpath(p, SRC) if p in EXCLUDED else None

def resolve_simple(name, fi):
    if '.' in name:
        head, rest = name.split('.', 1)
        h = resolve_simple(head, fi)
        return h + '.' + rest
    if name in fi['imports']: return fi['imports'][name]
    if fi['pkg'] + '.' + name in by_fqn: return fi['pkg'] + '.' + name
    if name in BUILTIN: return BUILTIN[name]
    # java.lang / android guess
    return '?' + name

def split_top(s, sep=','):
    out, depth, cur = [], 0, ''
    for ch in s:
        if ch in '<([': depth += 1
        elif ch in '>)]': depth -= 1
        if ch == sep and depth == 0:
            out.append(cur); cur = ''
        else: cur += ch
    if cur.strip(): out.append(cur)
    return [x.strip() for x in out]

def parse_type(t, fi):
    """-> (fqn, [args]) with args parsed recursively"""
    t = t.strip().rstrip('?').strip()
    t = re.sub(r'^(out|in)\s+', '', t)
    t = re.sub(r'^\?\s+extends\s+', '', t)
    t = re.sub(r'@\w+\s+', '', t)
    m = re.match(r'^([\w.]+)\s*(?:<(.*)>)?$', t, re.S)
    if not m: return ('?' + t, [])
    base, args = m.group(1), m.group(2)
    fq = resolve_simple(base, fi)
    fq = TYPE_ALIASES.get(fq, fq)
    if fq.startswith('?') and '.' in fq: fq = fq[1:]
    return (fq, [parse_type(a, fi) for a in split_top(args)] if args else [])

def key_of(tp, qual=None):
    """dependency key and kind from a parsed type"""
    fq, args = tp
    kind = 'instance'
    if fq in ('javax.inject.Provider', 'dagger.Lazy') and args:
        kind = 'provider' if fq.endswith('Provider') else 'lazy'
        fq, args = args[0]
    if fq == 'java.util.Map' and args:
        v = args[1]
        if v[0] == 'javax.inject.Provider' and v[1] and v[1][0][0] == 'androidx.lifecycle.ViewModel':
            return ('MAP_VM', kind)
        if v[0] == 'javax.inject.Provider' and v[1] and 'AndroidInjector' in v[1][0][0]:
            return ('MAP_INJ', kind)
        return ('MAP?' + repr(args), kind)
    if fq == 'java.util.Set' and args:
        return ('SET:' + args[0][0], kind)
    if fq == 'dagger.android.DispatchingAndroidInjector':
        return ('DAI', kind)
    return ((qual + '|' if qual else '') + fq, kind)

def java_params(sig, fi):
    res = []
    for p in split_top(sig):
        p = re.sub(r'@\w+(\([^)]*\))?\s*', '', p).strip()
        m = re.match(r'^(.*\S)\s+(\w+)$', p, re.S)
        res.append((parse_type(m.group(1), fi), m.group(2)))
    return res

# ---- factories
FACTORIES = {}   # factory fqn -> dict(params=[(type,name)], target)
MI = {}          # target fqn -> dict(fqn, params)
for p, fi in FILES.items():
    n = fi['name']
    if n.endswith('_Factory.java') or n.endswith('Factory.java') or n.endswith('_MembersInjector.java'):
        m = re.search(r'public\s+static\s+[\w.<>?, ]+\s+create\s*\((.*?)\)\s*\{', fi['body'], re.S)
        if not m: continue
        params = java_params(m.group(1), fi) if m.group(1).strip() else []
        stem = n[:-5]
        fq = fi['pkg'] + '.' + stem
        if n.endswith('_MembersInjector.java'):
            MI[fi['pkg'] + '.' + stem[:-len('_MembersInjector')]] = dict(fqn=fq, params=params, path=p)
        else:
            FACTORIES[fq] = dict(params=params, path=p)

# ---- kotlin classes: constructor params, scope, @Inject
def kt_class_info(fqn):
    p = by_fqn.get(fqn)
    if not p: return None
    fi = FILES[p]; simple = fqn[len(fi['pkg'])+1:].split('.')[-1]
    body = fi['body']
    if p.endswith('.java'):
        m = re.search(r'((?:@\w+\s*)*)(?:public\s+|final\s+|abstract\s+)*class\s+' + simple + r'\b', body)
        annos = set(re.findall(r'@(\w+)', m.group(1))) if m else set()
        c = re.search(r'(@Inject\s+)?(?:public\s+)?' + simple + r'\s*\(([^)]*)\)\s*\{', body)
        params = []
        if c and c.group(2).strip():
            for tp, name in java_params(c.group(2), fi):
                params.append((tp, name, None))
        return dict(scope=next((a for a in annos if a in SCOPES), None), params=params, fi=fi, path=p, inject=bool(c and c.group(1)))
    m = re.search(r'((?:@[\w.]+(?:\([^)]*\))?\s*)*)(?:(?:open|internal|data|abstract|sealed|public|private)\s+)*class\s+' + simple + r'\b\s*(?:<[^>]*>)?\s*((?:(?:@\w+\s+)*(?:private\s+|internal\s+)?constructor)?)\s*(\()?', body)
    if not m: return dict(scope=None, params=[], fi=fi, path=p, inject=False, concrete=False)
    annos = set(re.findall(r'@(\w+)', m.group(1)))
    params = []
    if m.group(3):
        start = m.end()
        depth, i = 1, start
        while depth and i < len(body):
            if body[i] == '(': depth += 1
            elif body[i] == ')': depth -= 1
            i += 1
        ptxt = body[start:i-1]
        for prm in split_top(ptxt):
            qa = [a for a in re.findall(r'@(?:field:|param:)?(\w+)', prm) if a in QUALIFIERS]
            prm2 = re.sub(r'@[\w:.]+(\([^)]*\))?\s*', '', prm)
            prm2 = re.sub(r'^(private|protected|internal|public|override)?\s*(val|var)?\s*', '', prm2.strip())
            mm = re.match(r'^(\w+)\s*:\s*(.+?)(\s*=.*)?$', prm2, re.S)
            if mm:
                params.append((parse_type(mm.group(2), fi), mm.group(1), qa[0] if qa else None))
    return dict(scope=next((a for a in annos if a in SCOPES), None), params=params, fi=fi, path=p, inject='Inject' in m.group(2),
                concrete=not re.search(r'\b(abstract|sealed)\s+class\s+' + simple + r'\b', body))

# ---- modules
def parse_module(fqn):
    p = by_fqn.get(fqn); fi = FILES[p]; body = fi['body']
    # Kotlin's annotation array @[Binds IntoMap ViewModelKey(X::class)] as the single annotations it stands for
    body = re.sub(r'@\[([^\]]*)\]', lambda a: ' '.join('@' + x for x in re.findall(r'[\w.]+(?:\([^)]*\))?', a.group(1))), body)
    simple = fqn.split('.')[-1]
    m = re.search(r'(abstract\s+class|class|object|interface)\s+' + simple + r'\b', body)
    mkind = m.group(1)
    # companion region
    comp_start = body.find('companion object')
    out = []
    for fm in re.finditer(r'((?:@[\w.]+(?:\([^)]*\))?\s*)+)(?:(?:abstract|public|internal|open)\s+)*fun\s+(?:([\w.]+(?:<[^>]*>)?)\.)?(\w+)\s*\(([^)]*)\)\s*(?::\s*([\w.<>?, ]+?))?\s*(?:=|\{|\n)', body):
        annos_txt = fm.group(1)
        annos = re.findall(r'@([\w.]+)(?:\(([^)]*)\))?', annos_txt)
        an = {a for a, _ in annos}
        in_comp = comp_start >= 0 and fm.start() > comp_start
        params = []
        if fm.group(2):   # an extension function: its receiver is the first parameter (@Binds fun Impl.name(): Api)
            params.append((parse_type(fm.group(2), fi), 'receiver', None))
        if fm.group(4).strip():
            for prm in split_top(fm.group(4)):
                qa = [a for a in re.findall(r'@(\w+)', prm) if a in QUALIFIERS]
                prm2 = re.sub(r'@\w+(\([^)]*\))?\s*', '', prm).strip()
                mm = re.match(r'^(\w+)\s*:\s*(.+)$', prm2, re.S)
                if mm: params.append((parse_type(mm.group(2), fi), mm.group(1), qa[0] if qa else None))
        ret = parse_type(fm.group(5), fi) if fm.group(5) else None
        qual = next((a for a in an if a in QUALIFIERS), None)
        scope = next((a for a in an if a in SCOPES), None)
        vmkey = None
        for a, arg in annos:
            if a in ('ViewModelKey', 'WorkerKey', 'ClassKey'):
                vmkey = resolve_simple(arg.replace('::class', '').replace('.class', '').strip(), fi)
        out.append(dict(name=fm.group(3), annos=an, params=params, ret=ret, qual=qual, scope=scope, vmkey=vmkey,
                        in_comp=in_comp, static=(mkind == 'object' or in_comp)))
    inc = re.search(r'includes\s*=\s*\[([^\]]*)\]', body)
    includes = [resolve_simple(x.replace('::class', '').strip(), fi) for x in inc.group(1).split(',') if x.strip()] if inc else []
    return dict(fqn=fqn, kind=mkind, methods=out, includes=includes, fi=fi)

def superclass_of(fqn):
    """the superclass that fqn's declaration names (Kotlin ': Base<..>()' or Java 'extends Base'), or None"""
    p = by_fqn.get(fqn)
    if not p: return None
    fi = FILES[p]; simple = fqn.split('.')[-1]
    body = fi['body']
    if p.endswith('.java'):
        m = re.search(r'class\s+' + simple + r'\b(?:\s*<[^{]*?>)?\s+extends\s+([\w.]+)', body)
        return resolve_simple(m.group(1), fi).lstrip('?') if m else None
    m = re.search(r'class\s+' + simple + r'\b\s*(?:<[^>]*>)?\s*(?:(?:@\w+\s+)*(?:private\s+|internal\s+)?constructor\s*)?', body)
    if not m: return None
    i = m.end()
    if i < len(body) and body[i] == '(':   # skip the primary constructor, whose parameters may hold parentheses
        depth = 0
        while i < len(body):
            depth += {'(': 1, ')': -1}.get(body[i], 0); i += 1
            if depth == 0: break
    m = re.match(r'\s*:\s*([\w.]+)\s*(?:<[^{]*?>)?\s*\(', body[i:])
    return resolve_simple(m.group(1), fi).lstrip('?') if m else None

def members_injector(fqn):
    """the MembersInjector that injects fqn: its own, else that of the nearest superclass that has one"""
    seen = set()
    while fqn and fqn not in seen:
        seen.add(fqn)
        if fqn in MI: return MI[fqn]
        fqn = superclass_of(fqn)
    return None

def injects_nothing(fqn):
    """True when neither fqn nor a superclass in the tree has @Inject members (its injector injects nothing)"""
    seen = set()
    while fqn and fqn not in seen and fqn in by_fqn:
        seen.add(fqn)
        if re.search(r'@Inject\b(?!\s*constructor)', FILES[by_fqn[fqn]]['body']): return False
        fqn = superclass_of(fqn)
    return True
