# Rebuilds the injector tree (which subcomponent installs which modules) from the sources, because the decompiled
# code lost it: AppInjectorsModule's activity injectors list no modules, most fragment injectors neither. Used by
# config.py. For each injector holder (X_Y.YSubcomponent extends AndroidInjector) it finds:
#   target  - the return type of X.y() (or, for the few holders whose declaration is gone, the class YSubcomponent names)
#   parent  - the component that installs the injectors module X (HOSTS below; AppInjectorsModule/ServiceModule/
#             workers: the application)
#   modules - those X.y() lists in @ContributesAndroidInjector(modules = ...), else those found from the screen: the
#             module keying the screen's view model (its viewModelClass), modules whose @Provides take the screen, and
#             modules providing what is still missing, preferring names like the screen's; EXTRA adds or replaces by hand
import os, re
from resolve import *

D = APP + '.app.'
# injectors module -> the target whose component installs it (nested: a fragment's component installs the dialogs it shows);
# a tuple: each of those targets' components installs it
HOSTS = {
    'MainInjectors': D + 'main.MainActivity',
    'FavoritesInjector': D + 'main.FavoritesActivity',
    'TripsActivityInjectors': D + 'trips.ui.TripsActivity',
    'CreateTripsActivityInjectors': D + 'trips.ui.CreateTripActivity',
    'ShuffleInjector': D + 'shufflecity.ui.ShuffleActivity',
    'LobbyInjector': D + 'profile.UserProfileActivity',
    'FriendsInjectors': (D + 'main.MainActivity', D + 'profile.UserProfileActivity'),   # the lobby opens them in both
    'AddAvatarInjectors': D + 'profile.AddUserPhotoActivity',
    'AppNotificationsInjector': D + 'profile.EditAppNotificationsActivity',
    'AddReviewNewUIInjector': D + 'reviews.ui.AddReviewNewUIActivity',
    # the notification centre, the lobby and the feed show the review sheet on MainActivity's fragment manager
    'ReviewDetailsInjector': (D + 'reviews.ui.ReviewsListActivity', D + 'main.MainActivity'),
    'SingleReviewInjector': D + 'reviews.ui.SingleReviewActivity',
    'SearchLocationActivityInjectors': D + 'search.ui.SearchLocationActivity',
    'SearchListingActivityInjectors': D + 'search.ui.venue.SearchListingActivity',
    'SearchFiltersInjector': D + 'search.ui.filters.SearchFiltersActivity',
    'MemberMessagingInjector': D + 'messaging.ui.MessagingActivity',
    'VenuesMapInjectors': D + 'map.ui.VenuesMapActivity',
    'ModalRegistrationInjectors': D + 'login.ui.AuthenticationModalActivity',
    'SignUpInjectors': D + 'login.SignUpActivity',
    'VenueDetailsActivityInjectors': D + 'venuedetails.ui.VenueDetailsActivity',
    'VenueDetailsInjectors': D + 'venuedetails.ui.fragments.VenueDetailsFragment',
    'VenueImagesGalleryInjectors': (D + 'venuedetails.ui.VenueImagesGalleryActivity', D + 'profile.UserImagesGalleryActivity'),   # both pagers show FullScreenImageFragment
    'AddVenueImageInjectors': D + 'venuedetails.ui.AddVenueImageActivity',
    # the review sheet of a feed item shows the feed's menu on MainActivity's fragment manager; the community tab's
    # feed fragments are injected through CommunityFragment, whose injector holds its activity's entries too
    'FeedInjector': D + 'main.MainActivity',
    'ListingModule': D + 'newlisting.NewListingActivity',
    'AddListingInjectors': D + 'addlisting.ui.AddListingActivity',
    'SFAddListingInjectors': D + 'addlisting.ui.SFAddListingActivity',
    'NewAddListingInjectors': D + 'addlisting.ui.NewAddListingActivity',
    'ExploreInjectors': D + 'search.ui.ExploreFragment',
    'SearchOnListContribute': D + 'search.ui.ExploreFragment',
}
# set by hand where the sources do not tell: target (or 'Holder' name) -> modules to add (names or FQNs); a leading
# '=' replaces what was found
EXTRA = {}

PERM_FILES = set()   # files left out for good (the blocks of not-compiled.txt above '# Not yet compiling')
def _perm():
    if not os.path.exists(NC_FILE): return
    pats = []
    for l in open(NC_FILE):
        if l.startswith('# Not yet compiling'): break
        if l.strip() and not l.startswith('#'): pats.append(ant_regex(l.strip()))
    for p in FILES:
        if any(r.match(os.path.relpath(p, SRC)) for r in pats): PERM_FILES.add(p)
_perm()

def words(name):
    return set(w.lower() for w in re.findall(r'[A-Z][a-z0-9]*|[a-z0-9]+', name)) - {
        'module', 'ui', 'view', 'model', 'injector', 'injectors', 'imp', 'impl'}

# ---- every @Module class (not left out for good) and what it binds
MODULES = {}   # fqn -> dict(keys=set, vms=set, takes=set of types its @Provides take, includes, injectors)
for p, fi in FILES.items():
    if p in PERM_FILES: continue
    for m in re.finditer(r'@Module\b(?:\([^)]*\))?\s*(?:(?:abstract|open|internal|public)\s+)*(?:class|object|interface)\s+(\w+)', fi['body']):
        fq = fi['pkg'] + '.' + m.group(1)
        if by_fqn.get(fq) != p: continue
        try:
            md = parse_module(fq)
        except Exception as e:
            continue
        keys, vms, takes = set(), set(), set()
        inj = []
        for f in md['methods']:
            an = f['annos']
            if 'ContributesAndroidInjector' in an:
                inj.append(f); continue
            if f['vmkey']: vms.add(f['vmkey'])
            elif 'Binds' in an and f['ret']: keys.add(key_of(f['ret'], f['qual'])[0])
            elif 'Provides' in an and 'IntoSet' not in an:
                ret = provided_type(md, f)[2]
                if ret: keys.add(key_of(ret, f['qual'])[0])
            if 'Provides' in an:
                for t, n, q in f['params']: takes.add(t[0])
        MODULES[fq] = dict(keys=keys, vms=vms, takes=takes, includes=md['includes'], injectors=inj, fi=fi)

# ---- @ContributesAndroidInjector declarations: (injectors module simple name, holder suffix) -> (target, modules)
def declared_modules(fi, fname):
    m = re.search(r'@ContributesAndroidInjector\s*\(\s*modules\s*=\s*\[([^\]]*)\]\s*\)(?:\s*@\w+)*\s*(?:abstract\s+)?fun\s+' + fname + r'\b', fi['body'])
    if not m: return None
    return [resolve_simple(x.replace('::class', '').strip(), fi) for x in m.group(1).split(',') if x.strip()]

DECL = {}
for fq, md in MODULES.items():
    for f in md['injectors']:
        hold = fq + '_' + f['name'][0].upper() + f['name'][1:]
        DECL[hold] = dict(target=f['ret'][0], modules=declared_modules(md['fi'], f['name']), scope=f['scope'])

# ---- holders
HOLDERS = {}   # holder fqn -> dict(sub=interface name, scope, target)
for p, fi in FILES.items():
    m = re.search(r'interface\s+(\w+)\s+extends\s+(?:dagger\.android\.)?AndroidInjector', fi['body'])
    if not m or p in PERM_FILES: continue
    hold = fi['pkg'] + '.' + fi['name'].rsplit('.', 1)[0]
    sc = re.search(r'@(ActivityScope|FragmentScope|Singleton)\s*(?:public\s+)?interface', fi['body'])
    d = DECL.get(hold)
    if d: target = d['target']
    else:
        simple = m.group(1)[:-len('Subcomponent')]
        cands = SIMPLE.get(simple, [])
        target = cands[0] if len(cands) == 1 else None
    HOLDERS[hold] = dict(sub=m.group(1), scope=sc.group(1) if sc else None, target=target,
                         declared=d['modules'] if d else None)

def view_model_of(target):
    p = by_fqn.get(target)
    if not p: return None
    fi = FILES[p]
    m = re.search(r'viewModelClass\b[^=]{0,80}?(?:=|get\(\)\s*=)\s*([\w.]+)::class', fi['body']) or \
        re.search(r'fun\s+getViewModelClass\s*\(\)[^=]{0,80}?=\s*([\w.]+)::class', fi['body']) or \
        re.search(r'\bBase\w*<\s*[\w.]+\s*,\s*([\w.]+)\s*>', fi['body'])
    if not m: return None
    return resolve_simple(m.group(1), fi)

def _score(m, target, vm):
    mw, tw = words(m.split('.')[-1]), words(target.split('.')[-1]) | (words(vm.split('.')[-1]) if vm else set())
    s = len(mw & tw) - 0.1 * len(mw - tw)
    if m.split('.')[:6] == target.split('.')[:6]: s += 0.5      # same feature package (app.<feature>)
    return s

def _best(cands, target, vm):
    cands = sorted(cands, key=lambda m: (-_score(m, target, vm), m))
    return cands[0] if cands else None

def comp_name(holder, target):
    return target.split('.')[-1]

def make(parent, target, holder, modules, scope, attach=False):
    fi = FILES[by_fqn[holder]]
    subname = HOLDERS[holder]['sub']
    c = Comp(comp_name(holder, target), parent=parent, scope=scope, modules=[m for m in modules if m in by_fqn],
             instances={target: 'instance'}, target=target, holder=holder, sub=subname)
    c.missing_modules = [m for m in modules if m not in by_fqn]
    c.entry = target
    if attach: parent.injectors.append(c)
    else: parent.children.remove(c)
    return c

def find_modules(parent, holder, target, scope):
    """the modules the injector of target installs"""
    from include import problems
    h = HOLDERS[holder]
    vm = view_model_of(target)
    extra = EXTRA.get(target, EXTRA.get(holder.split('.')[-1], []))
    extra = [x if '.' in x else next((m for m in MODULES if m.split('.')[-1] == x), x) for x in extra]
    if extra and extra[0].startswith('='):
        return [x.lstrip('=') for x in extra], []
    if h['declared'] is not None:
        mods = list(h['declared'])
    else:
        mods = []
        if vm and not any(vm in c.vm for c in parent.chain()):
            m = _best([m for m, d in MODULES.items() if vm in d['vms'] and not d['injectors']], target, vm)
            if m: mods.append(m)
        for m, d in sorted(MODULES.items()):
            if target in d['takes'] and m not in mods and not d['injectors']: mods.append(m)
    mods += [x for x in extra if x not in mods]
    notes = []
    for it in range(12):
        c = make(parent, target, holder, mods, scope)
        R = Resolver(ROOT_COMP)
        missing = [why for p, why in problems(c, R, compiled=False) if why.startswith('no binding for ')]
        if not missing: break
        added = []
        for why in missing:
            k = why[len('no binding for '):].split(' ')[0]
            m = _best([m for m, d in MODULES.items() if k in d['keys'] and m not in mods and not d['injectors']], target, vm)
            if m and not added: added.append(m)
            elif not m: notes.append(why)
        if not added: break
        mods += added; notes = []
    return mods, notes

ROOT_COMP = None
def build(root, verbose=False):
    """attaches every injector below root; returns all components, root first"""
    global ROOT_COMP
    ROOT_COMP = root
    comps, by_target = [root], {}   # by_target: target -> every component injecting it
    pending = sorted(HOLDERS)
    def host(holder):
        if holder.endswith('_Module_Worker'): return root
        inj = holder.rsplit('_', 1)[0].split('.')[-1]
        if inj in ('AppInjectorsModule', 'ServiceModule'): return root
        t = HOSTS.get(inj)
        if isinstance(t, tuple): return [c for x in t for c in by_target.get(x, [])] or None
        return by_target.get(t) if t else None
    def injectable(c, target):
        return any(s.target == target for a in c.chain() for s in a.injectors)
    for rnd in range(4):   # activities first, then what they host, then what those host
        left = []
        for hold in pending:
            h = HOLDERS[hold]
            parents = host(hold)
            if not parents or not h['target'] or h['target'] not in by_fqn:
                left.append(hold); continue
            for parent in (parents if isinstance(parents, list) else [parents]):
                if injectable(parent, h['target']): continue   # already injected by an enclosing component
                mods, notes = find_modules(parent, hold, h['target'], h['scope'])
                c = make(parent, h['target'], hold, mods, h['scope'], attach=True)
                c.notes = notes
                if h['declared'] is not None and parent is not root:
                    # its declaration lists its own modules: what they leave missing comes from the activity's
                    activity = [a for a in c.chain() if a.depth == 1][0]
                    for why in notes:
                        k = why[len('no binding for '):].split(' ')[0]
                        m = _best([m for m, d in MODULES.items() if k in d['keys'] and not d['injectors']], h['target'], None)
                        if m and m not in activity.modules and m in by_fqn:
                            md = parse_module(m); activity.module_objs.append(md); activity.modules.append(m)
                            activity.add_module(md)
                            c.notes = [n for n in c.notes if n != why]
                comps.append(c)
                by_target.setdefault(h['target'], []).append(c)
        pending = left
    for hold in pending:
        h = HOLDERS[hold]
        inj = hold.rsplit('_', 1)[0].split('.')[-1]
        print('NO PLACE for %s (target %s, host %s)' % (hold.split('.')[-1], h['target'] and h['target'].split('.')[-1],
              HOSTS.get(inj, 'not in HOSTS')))
    # one name per generated class: a target injected in several places is named after its holder too
    seen = {}
    for c in comps[1:]: seen.setdefault(c.name, []).append(c)
    for n, cs in seen.items():
        if len(cs) > 1:
            for c in cs:
                c.name = '_'.join(''.join(ch for ch in part if ch.isupper()) for part in c.holder.split('.')[-1].split('_')) + '_' + n
    seen = {}
    for c in comps[1:]: seen.setdefault(c.name, []).append(c)
    for n, cs in seen.items():   # the same holder under several hosts: numbered
        for i, c in enumerate(cs[1:], 2): c.name = '%s%d' % (n, i)
    if verbose:
        for c in comps[1:]:
            print('%-45s <- %-28s %s%s' % (c.holder.split('.')[-1], c.parent.name, ', '.join(m.split('.')[-1] for m in c.modules),
                                          ('  MISSING ' + '; '.join(c.notes)) if c.notes else ''))
    return comps
