# Usage: python3 gen.py <out DaggerAppComponent.java> [--unlist]  (after python3 index.py <worktree>)
# --unlist: takes the start files (DaggerAppComponent, AppComponent, HappyCowApplication and its MembersInjector,
# AndroidErrorToText, navigation/AppNavigator) off the worktree's not-compiled.txt, so that the next
# autoexclude.py --keep builds them again (it lists them anew if they still do not compile).
import sys
from config import *
from include import prune
R = Resolver(root)
COMPS, complete = prune(root, R)

class Names:
    def __init__(self): self.imports = {}
    def __call__(self, fq):
        fq = fq.split('|')[-1]
        s = fq.split('.')[-1]
        if self.imports.get(s, fq) != fq: return fq
        self.imports[s] = fq; return s
T = Names()
for c in COMPS: c.fields = []; c.fieldnames = {}; c.used = set()

def ref(owner, comp):
    if owner is comp: return ''
    if owner is root: return 'appComponent.'
    return lc(owner.name) + 'SubcomponentImpl.'

def fname(owner, base):
    n = base; i = 2
    while n in owner.used: n = base + str(i); i += 1
    owner.used.add(n); return n

def ptext(tp):
    return T(tp[0])

ERRS = {}
STACK = []
def pexpr(key, comp):
    STACK.append(key)
    try: return pexpr0(key, comp)
    finally: STACK.pop()

def pexpr0(key, comp):
    owner, b = R.binding_in(key, comp)
    if b is None:
        ERRS.setdefault(key, set()).add(comp.name + ' <- ' + ' / '.join(STACK[-3:])); return '/* UNRESOLVED %s */ null' % key
    if b['kind'] == 'binds' and not b.get('scope'):
        return pexpr(b['impl'], comp)
    if b['kind'] in ('dai',):
        return ref(owner, comp) + 'dispatchingAndroidInjectorProvider'
    if key not in owner.fieldnames:
        base = lc(simple_of(key)) if not key.startswith(('MAP', 'SET')) else {'MAP_VM': 'mapOfClassOfAndProviderOfViewModel'}.get(key, 'setOf' + simple_of(key))
        if '|' in key: base = lc(key.split('|')[0]) + simple_of(key)
        if b['kind'] == 'instance': base = 'seedInstance'
        init = init_expr(key, b, owner)
        name = fname(owner, base + 'Provider')
        owner.fieldnames[key] = name
        owner.fields.append((name, init, b.get('src', b['kind'])))
    return ref(owner, comp) + owner.fieldnames[key]

def dep_value(key, kind, comp, tp=None):
    p = pexpr(key, comp)
    if kind == 'provider': return p
    if kind == 'lazy': return 'DoubleCheck.lazy(%s)' % p
    return '(%s) %s.get()' % (ptext(tp), p) if tp else p + '.get()'

def scoped(expr, scope):
    if scope in ('Singleton', 'ActivityScope', 'FragmentScope'): return 'DoubleCheck.provider(%s)' % expr
    if scope == 'Reusable': return 'SingleCheck.provider(%s)' % expr
    return expr

def module_ref(b, owner):
    mk, mf = b['mkind'], b['module']
    if b['static']:
        return T(mf) + ('.INSTANCE' if mk == 'object' else '.Companion')
    return lc(mf.split('.')[-1])

def provides_expr(b, owner):
    if b['factory']:
        fac = FACTORIES[b['factory']]
        args = []
        ps = fac['params']
        if ps and ps[0][0][0] == b['module']:
            args.append(lc(b['module'].split('.')[-1])); owner.needs_module.add(b['module']); ps = ps[1:]
        assert len(ps) == len(b['deps']), (b['factory'], ps, b['deps'])
        args += [pexpr(k, owner) for k, kind in b['deps']]
        return '%s.create(%s)' % (T(b['factory']), ', '.join(args))
    if not b['static']: owner.needs_module.add(b['module'])
    args = [dep_value(k, kind, owner, tp) for (k, kind), tp in zip(b['deps'], b['ptypes'])]
    return '(Provider) () -> %s.%s(%s)' % (module_ref(b, owner), b['method'], ', '.join(args))

def init_expr(key, b, owner):
    k = b['kind']
    if k == 'instance': return 'InstanceFactory.create(%s)' % b['expr']
    if k == 'dep': return '(Provider) () -> Preconditions.checkNotNullFromComponent(%s)' % b['expr']
    if k == 'custom':
        e = b['expr'] % tuple(pexpr(d, owner) for d, kind in b['deps'])
        for x in ('app.device.ServiceFactory', 'app.preferences.StorageProvider') + tuple(b.get('imports', ())): T(x)
        owner.needs_module.update(b.get('modules', ()))
        return scoped('InstanceFactory.create(%s)' % e if b['instance'] else '(Provider) ' + e, b['scope'])
    if k == 'binds': return scoped('(Provider) ' + pexpr(b['impl'], owner), b['scope'])
    if k == 'provides': return scoped(provides_expr(b, owner), b['scope'])
    if k == 'inject':
        if b['factory']:
            return scoped('%s.create(%s)' % (T(b['factory']), ', '.join(pexpr(d, owner) for d, kind in b['deps'])), b['scope'])
        args = [dep_value(d, kind, owner, tp) for (d, kind), tp in zip(b['deps'], b['ptypes'])]
        return scoped('(Provider) () -> new %s(%s)' % (T(b['cls']), ', '.join(args)), b['scope'])
    if k == 'mapvm':
        parts = []
        for vm, impl in b['contribs'].items():
            parts.append('\n        .put(%s.class, %s)' % (T(vm), provides_expr(impl, owner) if isinstance(impl, dict) else pexpr(impl, owner)))
        return 'MapProviderFactory.<Class<? extends %s>, %s>builder(%d)%s\n        .build()' % (T('androidx.lifecycle.ViewModel'), T('androidx.lifecycle.ViewModel'), len(parts), ''.join(parts))
    if k == 'set':
        parts = ['\n        .addProvider(%s)' % provides_expr(c, owner) for c in b['contribs']]
        return 'SetFactory.<%s>builder(%d, 0)%s\n        .build()' % (T(b['elem']), len(parts), ''.join(parts))
    raise Exception(k)

for c in COMPS: c.needs_module = set()
for c in COMPS:
    mi = members_injector(c.entry) or dict(params=[])
    c.mi_args = [pexpr(key_of(t)[0], c) if key_of(t)[0] != 'DAI' else None for t, n in mi['params']]
    for i, (t, n) in enumerate(mi['params']):
        if key_of(t)[0] == 'DAI': c.mi_args[i] = pexpr('DAI', c)

import pickle
out = []
def w(s=''): out.append(s)
I2 = '  '

def sub_class_names(c):
    return c.name + 'SubcomponentFactory', c.name + 'SubcomponentImpl'

def holder_sub(c): return T(c.holder) + '.' + c.sub

def emit_injector_methods(c, ind):
    # the map of AndroidInjector factories and the DispatchingAndroidInjector over it
    chain = list(reversed(list(c.chain())))
    entries = []
    for a in chain:
        for s in a.injectors:
            entries.append((s, a))
    w(ind + '// region AndroidInjector factories: one entry per injected Activity, Fragment, Service or Worker')
    w(ind + 'private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {')
    w(ind + '  return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(%d)' % len(entries))
    for s, a in entries:
        w(ind + '      .put(%s.class, (Provider) %s%s)' % (T(s.target), ref(a, c), lc(s.name) + 'SubcomponentFactoryProvider'))
    w(ind + '      .build();')
    w(ind + '}')
    w()
    w(ind + 'private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {')
    w(ind + '  return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());')
    w(ind + '}')
    w(ind + '// endregion')

def emit_initialize(c, ind, params=''):
    w(ind + 'private void initialize(%s) {' % params)
    if c.injectors or c is root:
        for s in c.injectors:
            fac, impl = sub_class_names(s)
            args = ['appComponent'] + [lc(a.name) + 'SubcomponentImpl' for a in reversed(list(c.chain())) if a is not root]
            w(ind + '  this.%sSubcomponentFactoryProvider = new Provider<%s.Factory>() {' % (lc(s.name), holder_sub(s)))
            w(ind + '    @Override')
            w(ind + '    public %s.Factory get() {' % holder_sub(s))
            w(ind + '      return new %s(%s);' % (fac, ', '.join(args)))
            w(ind + '    }')
            w(ind + '  };')
        w(ind + '  this.dispatchingAndroidInjectorProvider = (Provider) () -> dispatchingAndroidInjectorOfObject();')
    for name, init, src in c.fields:
        w(ind + '  this.%s = %s;' % (name, init.replace('\n', '\n' + ind + '  ')))
    w(ind + '}')

def emit_fields(c, ind):
    for s in c.injectors:
        w(ind + 'private Provider<%s.Factory> %sSubcomponentFactoryProvider;' % (holder_sub(s), lc(s.name)))
        w()
    if c.injectors or c is root:
        w(ind + 'private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;'); w()
    for name, init, src in c.fields:
        w(ind + 'private Provider %s;' % name); w()

def emit_inject(c, ind, tname):
    mi = members_injector(c.entry)
    w(ind + 'private %s inject%s(%s instance) {' % (tname, c.entry.split('.')[-1], tname))
    if not mi:   # nothing to inject
        pass
    elif mi['fqn'] == c.entry + '_MembersInjector':
        w(ind + '  %s.create(%s).injectMembers(instance);' % (T(mi['fqn']), ', '.join(c.mi_args)))
    else:   # no MembersInjector of its own: the members it inherits
        w(ind + '  ((%s) %s.create(%s)).injectMembers(instance);' % (T('dagger.MembersInjector'), T(mi['fqn']), ', '.join(c.mi_args)))
    w(ind + '  return instance;')
    w(ind + '}')

def emit_sub(c):
    fac, impl = sub_class_names(c)
    anc = [a for a in reversed(list(c.parent.chain()))]
    tname = T(c.target)
    ctor_params = ['DaggerAppComponent appComponent'] + ['%s %sSubcomponentImpl' % (a.name + 'SubcomponentImpl', lc(a.name)) for a in anc if a is not root]
    ctor_args = ['appComponent'] + [lc(a.name) + 'SubcomponentImpl' for a in anc if a is not root]
    w('  // ==== %s (%s) ====' % (c.name, c.holder.split('.')[-1]))
    w()
    w('  private static final class %s implements %s.Factory {' % (fac, holder_sub(c)))
    for p in ctor_params: w('    private final %s;' % p); w()
    w('    private %s(%s) {' % (fac, ', '.join(ctor_params)))
    for a in ctor_args: w('      this.%s = %s;' % (a, a))
    w('    }')
    w()
    w('    @Override')
    # a holder whose subcomponent extends AndroidInjector<T> takes T, a raw one Object
    generic = ('AndroidInjector<%s>' % tname.split('.')[-1]) in open(file_of(c.holder)).read()
    argt = tname if generic else 'Object'
    w('    public %s create(%s arg0) {' % (holder_sub(c), argt))
    w('      Preconditions.checkNotNull(arg0);')
    w('      return new %s(%s, (%s) arg0);' % (impl, ', '.join(ctor_args), tname))
    w('    }')
    w('  }')
    w()
    w('  private static final class %s implements %s {' % (impl, holder_sub(c)))
    for p in ctor_params: w('    private final %s;' % p); w()
    w('    private final %s %sSubcomponentImpl = this;' % (impl, lc(c.name))); w()
    for m in sorted(c.needs_module):
        w('    private final %s %s = new %s();' % (T(m), lc(m.split('.')[-1]), T(m))); w()
    emit_fields(c, '    ')
    w('    private %s(%s, %s arg0Param) {' % (impl, ', '.join(ctor_params), tname))
    for a in ctor_args: w('      this.%s = %s;' % (a, a))
    w('      initialize(arg0Param);')
    w('    }')
    w()
    if c.injectors:
        emit_injector_methods(c, '    '); w()
    emit_initialize(c, '    ', 'final %s arg0Param' % tname)
    w()
    w('    @Override')
    w('    public void inject(%s arg0) {' % argt)
    w('      inject%s((%s) arg0);' % (c.entry.split('.')[-1], tname))
    w('    }')
    w()
    emit_inject(c, '    ', tname)
    w('  }')
    w()

# fix instance exprs
root.instances[A + 'HappyCowApplication'] = 'applicationParam'
for c in COMPS:
    if c is not root:
        c.instances[c.target] = 'arg0Param'
# re-init field exprs using params (instances are referenced inside initialize)
for c in COMPS:
    c.fields = [(n, i.replace('InstanceFactory.create(application)', 'InstanceFactory.create(applicationParam)').replace('InstanceFactory.create(instance)', 'InstanceFactory.create(arg0Param)'), s) for n, i, s in c.fields]

body_start = len(out)
mods = sorted(root.needs_module)
w('@SuppressWarnings({"unchecked", "rawtypes"})')
w('public final class DaggerAppComponent implements AppComponent {')
w('  private final NotificationComponent notificationComponent;'); w()
for m in mods: w('  private final %s %s;' % (T(m), lc(m.split('.')[-1]))); w()
w('  private final DaggerAppComponent appComponent = this;'); w()
emit_fields(root, '  ')
w('  private DaggerAppComponent(%s) {' % ', '.join(['%s %sParam' % (T(m), lc(m.split('.')[-1])) for m in mods] + ['NotificationComponent notificationComponentParam', 'HappyCowApplication applicationParam']))
for m in mods: w('    this.%s = %sParam;' % (lc(m.split('.')[-1]), lc(m.split('.')[-1])))
w('    this.notificationComponent = notificationComponentParam;')
w('    initialize(applicationParam);')
w('  }')
w()
w('  public static AppComponent.Builder builder() {')
w('    return new Builder();')
w('  }')
w()
emit_injector_methods(root, '  ')
w()
emit_initialize(root, '  ', 'final HappyCowApplication applicationParam')
w()
w('  @Override')
w('  public void inject(HappyCowApplication arg0) {')
w('    injectHappyCowApplication(arg0);')
w('  }')
w()
emit_inject(root, '  ', T(A + 'HappyCowApplication'))
w()
w('  private static final class Builder extends AppComponent.Builder {')
for m in mods: w('    private %s %s;' % (T(m), lc(m.split('.')[-1]))); w()
w('    private NotificationComponent notificationComponent;'); w()
w('    private HappyCowApplication seedInstance;'); w()
w('    @Override')
w('    public Builder notification(NotificationComponent component) {')
w('      this.notificationComponent = Preconditions.checkNotNull(component);')
w('      return this;')
w('    }')
w()
w('    @Override')
w('    public void seedInstance(HappyCowApplication instance) {')
w('      this.seedInstance = Preconditions.checkNotNull(instance);')
w('    }')
w()
w('    @Override')
w('    public AppComponent build() {')
for m in mods:
    w('      if (%s == null) {' % lc(m.split('.')[-1]))
    w('        this.%s = new %s();' % (lc(m.split('.')[-1]), T(m)))
    w('      }')
w('      Preconditions.checkBuilderRequirement(notificationComponent, NotificationComponent.class);')
w('      Preconditions.checkBuilderRequirement(seedInstance, HappyCowApplication.class);')
w('      return new DaggerAppComponent(%s);' % ', '.join([lc(m.split('.')[-1]) for m in mods] + ['notificationComponent', 'seedInstance']))
w('    }')
w('  }')
w()
def walk(c):
    for s in c.injectors:
        emit_sub(s); walk(s)
walk(root)
w('}')
for x in ['javax.inject.Provider', 'dagger.internal.DoubleCheck', 'dagger.internal.SingleCheck', 'dagger.internal.InstanceFactory',
          'dagger.internal.Preconditions', 'dagger.internal.MapBuilder', 'dagger.internal.MapProviderFactory', 'dagger.internal.SetFactory',
          'dagger.android.AndroidInjector', 'dagger.android.DispatchingAndroidInjector', 'dagger.android.DispatchingAndroidInjector_Factory',
          'java.util.Collections', 'java.util.Map', A + 'HappyCowApplication', A + 'platform.notifications.di.NotificationComponent']:
    T(x)
hdr = ['// Generated in the style of Dagger 2.44 (dagger-compiler), written by hand because no annotation processor', '// runs. Do not reformat.',
       'package com.solmenix.hcvg.healthydiningguide.di.component;', '']
imps = sorted(v for v in T.imports.values() if '.' in v and v.rsplit('.', 1)[0] != 'com.solmenix.hcvg.healthydiningguide.di.component' and not v.startswith('java.lang.'))
hdr += ['import %s;' % i for i in imps] + ['']
open(sys.argv[1], 'w').write('\n'.join(hdr + out) + '\n')
[print('ERR', k, sorted(v)) for k, v in ERRS.items()]
print('fields:', {c.name: len(c.fields) for c in COMPS})

if '--unlist' in sys.argv:
    START_FILES = {'com/solmenix/hcvg/healthydiningguide/di/component/DaggerAppComponent.java',
                   'com/solmenix/hcvg/healthydiningguide/di/component/AppComponent.kt',
                   'com/solmenix/hcvg/healthydiningguide/HappyCowApplication.kt',
                   'com/solmenix/hcvg/healthydiningguide/HappyCowApplication_MembersInjector.java',
                   'com/solmenix/hcvg/healthydiningguide/AndroidErrorToText.kt', 'navigation/AppNavigator.kt'}
    lines = open(NC_FILE).read().split('\n')
    cut = next((i for i, l in enumerate(lines) if l.startswith('# Not yet compiling')), len(lines))
    kept = lines[:cut] + [l for l in lines[cut:] if l.strip() not in START_FILES]
    open(NC_FILE, 'w').write('\n'.join(kept))
    print('unlisted:', len(lines) - len(kept), 'start files')
