import re, sys
from model import *

def lc(s): return s[0].lower() + s[1:]
# a module's @Provides of one unqualified type, several times (ReviewDetailsUiModule's Booleans): each is also keyed by its
# name (provideIsOutside: 'IsOutside|java.lang.Boolean'), and a factory's parameter of that name (isOutSide) takes it
NAMED = {}   # lower-case name -> qualifier
def simple_of(fq): return fq.split('|')[-1].split('.')[-1]

class Comp:
    def __init__(self, name, parent=None, scope=None, modules=(), instances=None, deps=None, injectors=(), target=None,
                 holder=None, sub=None):
        self.name, self.parent, self.scope = name, parent, scope
        self.depth = parent.depth + 1 if parent else 0
        self.instances = instances or {}   # key -> java expr of the instance
        self.deps = deps or {}             # key -> java expr (provision method call)
        self.explicit, self.vm, self.sets, self.module_objs = {}, {}, {}, []
        self.injectors = list(injectors)   # list of Comp
        self.target, self.holder, self.sub = target, holder, sub
        self.modules = list(modules)
        self.children = []
        if parent: parent.children.append(self)
        seen = set(); todo = list(modules)
        while todo:
            mf = todo.pop(0)
            if mf in seen: continue
            seen.add(mf)
            md = parse_module(mf); self.module_objs.append(md); todo += md['includes']
            self.add_module(md)
    def chain(self):
        c = self
        while c: yield c; c = c.parent
    def add_module(self, md):
        mf = md['fqn']; pkg = md['fi']['pkg']; ms = mf.split('.')[-1]
        for f in md['methods']:
            an = f['annos']
            if 'Binds' in an:
                impl = key_of(f['params'][0][0], f['params'][0][2])[0]
                if f['vmkey']:
                    self.vm[f['vmkey']] = impl
                else:
                    self.explicit[key_of(f['ret'], f['qual'])[0]] = dict(kind='binds', impl=impl, scope=f['scope'], src=mf + '.' + f['name'])
            elif 'Provides' in an:
                fname, fac, ret = provided_type(md, f)
                if ret is None:   # a provider whose type the sources do not show: what it provides stays unbound
                    print('NOTE: cannot tell what %s.%s provides' % (ms, f['name'])); continue
                b = dict(kind='provides', module=mf, mkind=md['kind'], method=f['name'], static=f['static'], factory=fname if fac else None,
                         deps=[key_of(t, q) for t, n, q in f['params']], ptypes=[t for t, n, q in f['params']], scope=f['scope'], src=mf + '.' + f['name'], ret=ret)
                if 'IntoSet' in an:
                    self.sets.setdefault('SET:' + ret[0], []).append(b)
                elif f['vmkey']:
                    self.vm[f['vmkey']] = b
                else:
                    k = key_of(ret, f['qual'])[0]
                    if k in self.explicit and self.explicit[k].get('module') == mf and not f['qual']:
                        for b2 in (self.explicit[k], b):
                            q = re.sub(r'^provide', '', b2['method']); q = q[0].upper() + q[1:]
                            NAMED[q.lower()] = q; self.explicit[q + '|' + k] = b2
                    self.explicit[k] = b

def provided_type(md, f):
    """(factory name, factory or None, parsed type) of a @Provides method: its declared type, else its factory's,
    else the class its expression body constructs"""
    pkg, ms = md['fi']['pkg'], md['fqn'].split('.')[-1]
    fname = pkg + '.' + ms + ('_Companion' if f['in_comp'] else '') + '_' + f['name'][0].upper() + f['name'][1:] + 'Factory'
    fac = FACTORIES.get(fname)
    ret = f['ret']
    if ret is None and fac:
        fi = FILES[fac['path']]
        mm = re.search(r'implements\s+(?:Factory|Provider|[\w.]+)<(.+?)>\s*\{', fi['body'])
        if mm: ret = parse_type(mm.group(1), fi)
        else:
            mm = re.search(r'public\s+([\w.]+(?:<[^>]*>)?)\s+get\s*\(\s*\)', fi['body'])
            if mm and mm.group(1) != 'Object': ret = parse_type(mm.group(1), fi)
    if ret is None:
        m2 = re.search(r'fun\s+' + f['name'] + r'\s*\([^)]*\)\s*=\s*([A-Z]\w*)\(', md['fi']['body'])
        if m2: ret = parse_type(m2.group(1), md['fi'])
    return fname, fac, ret

UNRESOLVED = {}
def implicit(key):
    if '|' in key: return None
    fq = key
    info = kt_class_info(fq)
    # factory name: Outer_Inner_Factory for nested classes
    if info:
        pkg = info['fi']['pkg']; rest = fq[len(pkg)+1:]
        fname = pkg + '.' + rest.replace('.', '_') + '_Factory'
    else:
        fname = fq + '_Factory'
    fac = FACTORIES.get(fname)
    if fac:
        quals = {}
        if info:
            for t, n, q in info['params']:
                if q: quals[n + 'Provider'] = q
        deps = [key_of(t, quals.get(n) or NAMED.get(n[:-len('Provider')].lower())) for t, n in fac['params']]
        return dict(kind='inject', cls=fq, factory=fname, deps=deps, scope=info['scope'] if info else None, src=fname)
    if info and info['params'] is not None and (info['inject'] or info['params']):
        return dict(kind='inject', cls=fq, factory=None, deps=[key_of(t, q) for t, n, q in info['params']],
                    ptypes=[t for t, n, q in info['params']], scope=info['scope'], src=info['path'])
    if info and (info['inject'] or info.get('concrete')):
        return dict(kind='inject', cls=fq, factory=None, deps=[], ptypes=[], scope=info['scope'], src=info['path'])
    return None

class Resolver:
    def __init__(self, root):
        self.root = root
        self.memo = {}     # (key, comp.name) -> (owner comp, binding)
        self.stack = []
    def binding_in(self, key, comp):
        """owner and binding for key requested from comp"""
        mk = (key, comp.name)
        if mk in self.memo: return self.memo[mk]
        if mk in self.stack:
            raise Exception('cycle ' + ' -> '.join(k for k, c in self.stack[self.stack.index(mk):]) + ' -> ' + key)
        self.stack.append(mk)
        try:
            r = self._binding_in(key, comp)
        finally:
            self.stack.pop()
        self.memo[mk] = r
        return r
    def deepest(self, comp, deps, floor=None):
        owner = floor or self.root
        for k, kind in deps:
            o, b = self.binding_in(k, comp)
            if o and o.depth > owner.depth: owner = o
        return owner
    def _binding_in(self, key, comp):
        for c in comp.chain():
            if key in c.instances: return c, dict(kind='instance', expr=c.instances[key])
            if key in c.deps: return c, dict(kind='dep', expr=c.deps[key])
            if key in c.explicit:
                # a key an ancestor's module binds in its scope is the ancestor's: Dagger refuses a child's rebinding
                c = next((a for a in reversed(list(c.chain())) if a.explicit.get(key, {}).get('scope')), c)
                b = c.explicit[key]
                for d, kind in b.get('deps', []) if b['kind'] == 'custom' else []: self.binding_in(d, c)
                return c, b
        if key == 'MAP_VM':
            owner = next((c for c in comp.chain() if c.vm), self.root)
            contribs = {}
            for c in reversed(list(owner.chain())):
                contribs.update(c.vm)
            b = dict(kind='mapvm', contribs=contribs)
            for vmk, impl in contribs.items():
                if isinstance(impl, dict): b.setdefault('deps', []).extend(impl['deps'])
                else: b.setdefault('deps', []).append((impl, 'provider'))
            for k, kind in b.get('deps', []): self.binding_in(k, owner)
            return owner, b
        if key.startswith('SET:'):
            owner = next((c for c in comp.chain() if key in c.sets), self.root)
            contribs = []
            for c in reversed(list(owner.chain())): contribs += c.sets.get(key, [])
            for b2 in contribs:
                for k, kind in b2['deps']: self.binding_in(k, owner)
            return owner, dict(kind='set', elem=key[4:], contribs=contribs)
        if key in ('DAI', 'MAP_INJ'):
            owner = next((c for c in comp.chain() if c.injectors), self.root)
            return owner, dict(kind=key.lower())
        if key.split('|')[0] in NAMED.values():   # no module here binds the name: the type's binding
            return self.binding_in(key.split('|', 1)[1], comp)
        b = implicit(key)
        if b is None:
            UNRESOLVED.setdefault(key, set()).add(comp.name + ' <- ' + ' / '.join(k for k, c in self.stack[-3:-1]))
            return None, None
        floor = None
        if b['scope'] in ('Singleton',): floor = self.root
        elif b['scope'] in ('ActivityScope', 'FragmentScope'):
            floor = next((c for c in comp.chain() if c.scope == b['scope']), None)
            if floor is None:
                UNRESOLVED.setdefault(key, set()).add('scope %s not in chain of %s' % (b['scope'], comp.name)); floor = comp
        owner = self.deepest(comp, b['deps'], floor)
        if owner is not comp:
            # resolve again from the owner so its deps are owned at or above it
            return self.binding_in(key, owner)
        return owner, b
