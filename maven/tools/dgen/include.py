# Decides which injectors the generated component holds: an injector (subcomponent + its entry in the
# AndroidInjector map) comes in only when its target class, its holder, its MembersInjector, every module it
# installs and every class its bindings need (bound classes, their factories, the modules that provide them, the
# types requested) compile, i.e. are not left out by not-compiled.txt. A binding of the application graph comes in
# only when something included needs it, so a binding whose class is left out stays out unless the application
# itself needs it (then the application graph is incomplete, which is reported as an error).
from resolve import *

# The start files that are left out only because the generated component is: they do not decide inclusion
START = {APP + '.HappyCowApplication', APP + '.HappyCowApplication_MembersInjector', APP + '.di.component.AppComponent',
         APP + '.di.component.DaggerAppComponent'}


def problems(comp, R, compiled=True):
    """why comp cannot come in (an empty list when it can); compiled=False: only what does not resolve"""
    probs = []

    def chk(fq, why):
        if fq in START or not compiled: return
        lo = left_out(fq)
        if lo and lo not in [p[0] for p in probs]: probs.append((lo, why))

    chk(comp.entry, 'target')
    if comp.holder: chk(comp.holder, 'holder')
    mi = members_injector(comp.entry)
    if not mi and not injects_nothing(comp.entry):
        return [('-', 'no MembersInjector for ' + comp.entry)]
    if mi: chk(mi['fqn'], 'MembersInjector')
    if comp.parent:
        for md in comp.module_objs: chk(md['fqn'], 'installed module')
        for m in getattr(comp, 'missing_modules', []): probs.append(('-', 'installs %s, which is not in the tree' % m))
    seen = set()

    def key(k, c, why):
        if (k, c.name) in seen: return
        seen.add((k, c.name))
        if k not in ('DAI', 'MAP_INJ', 'MAP_VM') and not k.startswith(('SET:', 'MAP?')): chk(k, why)
        try:
            o, b = R.binding_in(k, c)
        except Exception as e:
            probs.append(('-', '%s: %s' % (why, e))); return
        if b is None:
            probs.append(('-', 'no binding for %s (%s)' % (k, why))); return
        binding(b, o, k)

    def binding(b, o, k):
        kind = b['kind']
        if kind == 'binds':
            key(b['impl'], o, 'bound to ' + simple_of(k))
        elif kind == 'provides':
            if b['factory']: chk(b['factory'], 'factory of ' + simple_of(k))
            chk(b['module'], 'module providing ' + simple_of(k))
            for d, _ in b['deps']: key(d, o, 'needed by ' + simple_of(k))
        elif kind == 'inject':
            chk(b['cls'], 'bound class')
            if b['factory']: chk(b['factory'], 'factory of ' + simple_of(k))
            for d, _ in b['deps']: key(d, o, 'needed by ' + simple_of(k))
        elif kind == 'custom':
            for x in ('app.device.ServiceFactory', 'app.preferences.StorageProvider') + tuple(b.get('imports', ())) + tuple(b.get('modules', ())):
                if x.split('.')[-1] in b['expr']: chk(x, 'provider of ' + simple_of(k))
            for d, _ in b['deps']: key(d, o, 'needed by ' + simple_of(k))
        elif kind == 'mapvm':
            for vm, impl in b['contribs'].items():
                chk(vm, 'view model in the map')
                if isinstance(impl, dict): binding(impl, o, vm)
                else: key(impl, o, 'view model ' + simple_of(vm))
        elif kind == 'set':
            for c2 in b['contribs']: binding(c2, o, k)

    for t, n in (mi['params'] if mi else []):
        key(key_of(t)[0], comp, 'field ' + n)
    return probs


def prune(root, R, verbose=True):
    """drops the injectors that cannot come in (with all below them); returns every component left, root first"""
    rp = problems(root, R)
    if rp:
        print('ERROR: the application graph is incomplete:')
        for p, why in rp: print('   ', p, '--', why)
    kept, report = [root], []

    def walk(c):
        keep = []
        for s in c.injectors:
            ps = problems(s, R)
            if ps:
                report.append((s, ps))
            else:
                keep.append(s)
        c.injectors = keep
        for s in keep:
            kept.append(s); walk(s)
    walk(root)
    if verbose:
        for s, ps in report:
            print('OUT %-40s %s' % (s.name + ' (' + s.holder.split('.')[-1] + ')',
                                    '; '.join('%s: %s' % (why, p.split('/')[-1]) for p, why in ps[:3]) + (' ...' if len(ps) > 3 else '')))
        print('IN ', ', '.join(c.name for c in kept[1:]))
    return kept, not rp
