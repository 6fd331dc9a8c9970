#!/usr/bin/env python3
"""Generates src/main/res for cn.jaldenex from the R fields the code names: layouts from the view-binding classes and
the views the code looks up, with the view classes now in the build (run again when the exclusion list shrinks).
Files listed in tools/res-handwritten.txt are written by hand and left alone.
Usage (from the project root, after `mvn generate-sources`): python3 tools/gen-res.py ."""
import os, re, sys, zlib, struct, colorsys, collections, json
from xml.sax.saxutils import escape

ROOT = sys.argv[1] if len(sys.argv) > 1 else '.'
SRC = os.path.join(ROOT, 'src/main/java')
STUBS = os.path.join(ROOT, 'stubs/sdk')
RES = os.path.join(ROOT, 'src/main/res')
TARGET = os.path.join(ROOT, 'target')
REPORTS = os.path.join(TARGET, 'res-gen')
os.makedirs(REPORTS, exist_ok=True)
AAPT_RS = {'cn.jaldenex.R', 'cn.jaldenex.ocr.R', 'com.bravonor.adsdk.R', 'com.lormeno.priory.R'}
VIEWS_R = 'com.garnorio.views.R'

# ---------------------------------------------------------------- read sources
files = {}
for base in (SRC, STUBS):
    for d, _, fs in os.walk(base):
        for f in fs:
            if f.endswith('.java') or f.endswith('.kt'):
                p = os.path.join(d, f)
                files[os.path.relpath(p, base)] = open(p, encoding='utf-8', errors='replace').read()

def strip_comments(t):
    return re.sub(r'"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])*\'|//[^\n]*|/\*.*?\*/',
                  lambda m: m.group(0) if m.group(0)[0] in '"\'' else ' ', t, flags=re.S)

code = {k: strip_comments(v) for k, v in files.items()}
tree_r = {k[:-len('/R.java')].replace('/', '.') + '.R' for k in files if k.endswith('/R.java')}

def pkg_of(t):
    m = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
    return m.group(1) if m else ''

def imports_of(t):
    return dict((m.group(2), m.group(1) + '.' + m.group(2))
                for m in re.finditer(r'^\s*import\s+([\w.]+)\.(\w+)\s*;?\s*$', t, re.M))

# R references: rclass -> type -> name -> set(files)
refs = collections.defaultdict(lambda: collections.defaultdict(lambda: collections.defaultdict(set)))
file_rclass = {}
for f, t in code.items():
    if f.endswith('/R.java'):
        continue
    imp = imports_of(t)
    pkg = pkg_of(t)
    local = imp.get('R') or (pkg + '.R' if pkg + '.R' in tree_r or pkg + '.R' in AAPT_RS else None)
    if local is None and pkg.startswith('cn.jaldenex'):
        local = 'cn.jaldenex.R'
    file_rclass[f] = local
    for m in re.finditer(r'(?<![\w])((?:[a-z_][\w]*\.)+)?R\.(\w+)\.(\w+)', t):
        q, typ, name = m.group(1), m.group(2), m.group(3)
        if q:
            rc = q + 'R'
            if rc.startswith('android.'):
                continue
        else:
            rc = local
        if rc is None:
            continue
        refs[rc][typ][name].add(f)

# existing fields in tree R classes
def tree_fields(rc):
    t = code.get(rc[:-2].replace('.', '/') + '/R.java', '')
    out = collections.defaultdict(set)
    cur = None
    for line in t.split('\n'):
        m = re.search(r'class\s+(\w+)\s*\{', line)
        if m and m.group(1) != 'R':
            cur = m.group(1)
        if 'cn.jaldenex.R.' in line:   # fields this script added
            continue
        for m in re.finditer(r'static\s+final\s+int(?:\[\])?\s+(\w+)', line):
            out[cur].add(m.group(1))
    return out

views_have = tree_fields(VIEWS_R)
views_missing = {typ: sorted(n for n in names if n not in views_have.get(typ, ()))
                 for typ, names in refs[VIEWS_R].items()}
views_missing = {k: v for k, v in views_missing.items() if v}

# what aapt has to provide: union of the aapt-made R classes
need = collections.defaultdict(lambda: collections.defaultdict(set))
for rc in AAPT_RS:
    for typ, names in refs[rc].items():
        for n, fs in names.items():
            need[typ][n] |= fs

# ---------------------------------------------------------------- class lookup
lib_classes = set()
cls_dir = os.path.join(TARGET, 'classes')
for d, _, fs in os.walk(cls_dir):
    for f in fs:
        if f.endswith('.class') and '$' not in f:
            lib_classes.add(os.path.relpath(os.path.join(d, f), cls_dir)[:-6].replace('/', '.'))
tree_classes = {}
for f, t in code.items():
    tree_classes[f.rsplit('.', 1)[0].replace('/', '.')] = f

FRAMEWORK = {'android.widget', 'android.view', 'android.webkit'}
VIEWGROUPS = {'LinearLayout', 'FrameLayout', 'RelativeLayout', 'ScrollView', 'HorizontalScrollView',
              'ViewGroup', 'ConstraintLayout', 'CoordinatorLayout', 'RecyclerView', 'ViewPager',
              'ViewPager2', 'SwipeRefreshLayout', 'NestedScrollView', 'DrawerLayout', 'GridLayout',
              'TableLayout', 'RadioGroup', 'CardView', 'AppBarLayout', 'CollapsingToolbarLayout',
              'Toolbar', 'TabLayout', 'ListView', 'GridView', 'AdapterView', 'ViewFlipper',
              'ViewAnimator', 'ViewSwitcher', 'TextSwitcher', 'ImageSwitcher', 'MotionLayout',
              'TableRow', 'AbsoluteLayout', 'WebView'}
FILLERS = {'RecyclerView', 'ViewPager', 'ViewPager2', 'ListView', 'GridView', 'WebView',
           'SwipeRefreshLayout', 'NestedScrollView', 'ScrollView'}

def resolve(simple, f):
    """FQN of a type named in file f (None for primitives/unknown)."""
    simple = re.sub(r'<.*', '', simple).strip()
    if simple in ('String', 'int', 'Integer', 'CharSequence'):
        return None
    if '.' in simple:
        return simple
    t = code[f]
    imp = imports_of(t)
    if simple in imp:
        return imp[simple]
    pkg = pkg_of(t)
    if pkg + '.' + simple in tree_classes:
        return pkg + '.' + simple
    for p in ('android.widget', 'android.view', 'android.webkit'):
        if p + '.' + simple in ('android.view.View', 'android.view.ViewGroup', 'android.view.ViewStub',
                                'android.view.SurfaceView', 'android.view.TextureView') or p == 'android.widget':
            if p == 'android.widget' and simple in ('View', 'ViewGroup', 'ViewStub', 'SurfaceView', 'TextureView'):
                continue
            if p == 'android.widget' and simple == 'WebView':
                continue
            return p + '.' + simple
    return None

pom = open(os.path.join(ROOT, 'pom.xml'), encoding='utf-8').read()
pom_excl = set(re.findall(r'<exclude>([^<]+)</exclude>',
                          pom[pom.find('EXCLUDES-BEGIN'):pom.find('EXCLUDES-END')]))
pom_kotlin = set(re.findall(r'src/main/java/([^"]+\.kt)"',
                            pom[pom.find('KOTLIN-BEGIN'):pom.find('KOTLIN-END')]))
def exists(fqn):
    """A class the build has: a Java source that is not excluded, a Kotlin file on the KOTLIN list, an AAR class,
    or a framework class."""
    if fqn in tree_classes:
        f = tree_classes[fqn]
        return f not in pom_excl if f.endswith('.java') else f in pom_kotlin
    return fqn in lib_classes or fqn.rsplit('.', 1)[0] in FRAMEWORK

def super_of(fqn):
    f = tree_classes.get(fqn)
    if not f:
        return None
    m = re.search(r'class\s+' + re.escape(fqn.rsplit('.', 1)[1]) + r'\b[^{]*?\bextends\s+([\w.]+)', code[f])
    if not m:
        m = re.search(r'class\s+' + re.escape(fqn.rsplit('.', 1)[1]) + r'\b[^{]*?:\s*([\w.]+)\s*\(', code[f])
    return resolve(m.group(1), f) if m else None

def framework_base(fqn, depth=0):
    """Simple name of the nearest known framework/androidx class."""
    if fqn is None or depth > 12:
        return None
    s = fqn.rsplit('.', 1)[-1]
    if fqn.rsplit('.', 1)[0] in FRAMEWORK or fqn.startswith('androidx.') or fqn.startswith('com.google.android.material'):
        return s
    return framework_base(super_of(fqn), depth + 1)

missing_classes = collections.defaultdict(set)   # fqn -> layouts
FALLBACK_SUFFIX = [('RecyclerView', 'androidx.recyclerview.widget.RecyclerView'), ('EditText', 'EditText'),
                   ('TextView', 'TextView'), ('Text', 'TextView'), ('Button', 'Button'), ('ImageView', 'ImageView'),
                   ('Icon', 'ImageView'), ('Image', 'ImageView'), ('ProgressBar', 'ProgressBar'),
                   ('ViewPager', 'androidx.viewpager.widget.ViewPager'), ('ScrollView', 'ScrollView'),
                   ('LinearLayout', 'LinearLayout'), ('Layout', 'FrameLayout'), ('Group', 'FrameLayout'),
                   ('View', 'FrameLayout')]

def tag_for(fqn, layout):
    """XML tag for a type, falling back to a framework type for classes missing in the tree."""
    if fqn is None:
        return 'View'
    pkg, s = fqn.rsplit('.', 1) if '.' in fqn else ('', fqn)
    if fqn in ('android.view.ViewGroup', 'android.widget.CompoundButton', 'android.widget.AbsListView'):
        return {'ViewGroup': 'FrameLayout', 'CompoundButton': 'CheckBox', 'AbsListView': 'ListView'}[s]
    if pkg in FRAMEWORK:
        return s
    if fqn.startswith('java.') or fqn in ('String', 'int', 'long'):
        return 'View'
    if fqn in tree_classes and re.search(r'\babstract\s+class\s+' + s + r'\b', code[tree_classes[fqn]]):
        # no view of an abstract class: a built subclass of it, else its nearest concrete superclass
        sub = sorted(c for c in tree_classes if exists(c) and super_of(c) == fqn
                     and not re.search(r'\babstract\s+class\b', code[tree_classes[c]]))
        return tag_for(sub[0] if sub else super_of(fqn), layout)
    if exists(fqn):
        return fqn
    if fqn in tree_classes:
        # in the tree but not in the build yet: its nearest built superclass (rerun when it enters the build)
        sup = super_of(fqn)
        return tag_for(sup, layout) if sup else 'FrameLayout'
    missing_classes[fqn].add(layout)
    for suf, tag in FALLBACK_SUFFIX:
        if s.endswith(suf):
            return tag
    return 'FrameLayout'

def simple_kind(tag):
    return tag.rsplit('.', 1)[-1]

def is_group(tag):
    s = simple_kind(tag)
    if s in VIEWGROUPS:
        return True
    base = framework_base(tag) if '.' in tag else s
    return base in VIEWGROUPS or (base or '').endswith('Layout')

def fills(tag):
    s = simple_kind(tag)
    b = framework_base(tag) if '.' in tag else s
    return s in FILLERS or b in FILLERS or s.endswith('RecyclerView')

# ---------------------------------------------------------------- layouts
layouts = collections.OrderedDict()   # name -> {'root': tag, 'children': [(id, tag, include)], 'binding': bool}
def lay(name):
    return layouts.setdefault(name, {'root': None, 'children': [], 'binding': False})

def add_child(name, vid, tag, include=None):
    L = lay(name)
    for i, (cid, ctag, cinc) in enumerate(L['children']):
        if cid == vid:
            if ctag in ('View', 'android.view.View') and tag not in ('View',):
                L['children'][i] = (vid, tag, include or cinc)
            return
    L['children'].append((vid, tag, include))

binding_files = [f for f in code if (f.startswith('cn/jaldenex/databinding/') or f.startswith('app/ui/binding/'))
                 and f.endswith('.java')]
binding_layout = {}
for f in binding_files:
    m = re.search(r'inflate\(\s*(?:cn\.jaldenex\.)?R\.layout\.(\w+)', code[f])
    if m:
        binding_layout[f.rsplit('/', 1)[1][:-5]] = m.group(1)

def parse_binding(f):
    """(root type name, [(id, type name, bound binding class or None)]) of a binding class."""
    t = code[f]
    bm = re.search(r'static\s+\w+\s+bind\s*\(\s*(?:@\w+\s+)*View\s+(\w+)\s*\)', t)
    body = t[bm.end():] if bm else t
    param = bm.group(1) if bm else 'rootView'
    root = None
    gm = re.search(r'([\w.]+)\s+getRoot\s*\(\s*\)\s*\{', t)
    if gm and gm.group(1) not in ('View', 'ViewGroup'):
        root = gm.group(1)
    if root is None:
        cm = re.search(r'new\s+\w+\s*\(\s*\(\s*([\w.]+)\s*\)\s*' + param + r'\b', body)
        fm = re.search(r'final\s+([\w.]+)\s+root(?:View)?\s*;', t)
        root = cm.group(1) if cm else fm.group(1) if fm else (gm.group(1) if gm else 'View')
    kids = []
    ids = {}
    for st in re.split(r'[;{}]', body):
        for am in re.finditer(r'\b(\w+)\s*=\s*(?:cn\.jaldenex\.)?R\.id\.(\w+)\s*$', st.strip()) if 'find' not in st else ():
            ids[am.group(1)] = am.group(2)
        lm = re.search(r'(?:\w+\.findViewById|findChildViewById\(\s*\w+\s*,)\s*\(?\s*(?:\w+\s*=\s*)?'
                       r'(?:cn\.jaldenex\.)?(R\.id\.\w+|\w+)\s*\)', st)
        if not lm:
            continue
        ref = lm.group(1)
        vid = ref[5:] if ref.startswith('R.id.') else ids.get(ref)
        if vid is None:
            continue
        cast = re.search(r'\(\s*([\w.]+)\s*\)\s*(?:\w+\.findViewById|ViewBindings\.findChildViewById)', st)
        decl = re.search(r'^\s*(?:final\s+)?([\w.]+)(?:<[^>]*>)?\s+(\w+)\s*=', st)
        typ = cast.group(1) if cast else decl.group(1) if decl else 'View'
        # a view declared before its lookup: `View actionbar; actionbar = rootView.findViewById(id)`
        asg = re.search(r'^\s*(\w+)\s*=\s*\w+\.findViewById', st) if not decl else None
        var = decl.group(2) if decl else asg.group(1) if asg else None
        if var and typ in ('View', 'android.view.View'):
            lc = re.search(r'\(\s*([\w.]+)\s*\)\s*' + re.escape(var) + r'\b', body)
            typ = lc.group(1) if lc else typ
        inc = None
        if var:
            im = re.search(r'(\w+)\s+\w+\s*=\s*\1\.bind\(\s*' + re.escape(var) + r'\s*\)', t)
            if im and im.group(1) in binding_layout:
                inc = im.group(1)
        kids.append((vid, typ, inc))
    return root, kids

binding_info = {}    # binding class -> (layout, root fqn, [(id, tag, include layout)])
for f in binding_files:
    name = binding_layout.get(f.rsplit('/', 1)[1][:-5])
    if not name:
        continue
    root, kids = parse_binding(f)
    binding_info[f] = (name, resolve(root, f), [(v, resolve(ty, f), binding_layout.get(i) if i else None)
                                                for v, ty, i in kids])
FW_SUPER = {
    'android.view.ViewGroup': 'android.view.View', 'android.widget.TextView': 'android.view.View',
    'android.widget.ImageView': 'android.view.View', 'android.widget.ProgressBar': 'android.view.View',
    'android.view.ViewStub': 'android.view.View', 'android.view.SurfaceView': 'android.view.View',
    'android.view.TextureView': 'android.view.View',
    'android.widget.Button': 'android.widget.TextView', 'android.widget.EditText': 'android.widget.TextView',
    'android.widget.CompoundButton': 'android.widget.Button', 'android.widget.CheckBox': 'android.widget.CompoundButton',
    'android.widget.RadioButton': 'android.widget.CompoundButton', 'android.widget.Switch': 'android.widget.CompoundButton',
    'android.widget.ImageButton': 'android.widget.ImageView', 'android.widget.SeekBar': 'android.widget.ProgressBar',
    'android.widget.LinearLayout': 'android.view.ViewGroup', 'android.widget.FrameLayout': 'android.view.ViewGroup',
    'android.widget.RelativeLayout': 'android.view.ViewGroup', 'android.widget.RadioGroup': 'android.widget.LinearLayout',
    'android.widget.ScrollView': 'android.widget.FrameLayout', 'android.widget.HorizontalScrollView': 'android.widget.FrameLayout',
    'android.widget.ViewFlipper': 'android.widget.FrameLayout', 'android.webkit.WebView': 'android.view.ViewGroup',
    'androidx.constraintlayout.widget.ConstraintLayout': 'android.view.ViewGroup',
    'androidx.core.widget.NestedScrollView': 'android.widget.FrameLayout',
    'androidx.cardview.widget.CardView': 'android.widget.FrameLayout',
    'androidx.recyclerview.widget.RecyclerView': 'android.view.ViewGroup',
    'androidx.viewpager.widget.ViewPager': 'android.view.ViewGroup',
    'androidx.viewpager2.widget.ViewPager2': 'android.view.ViewGroup',
    'androidx.swiperefreshlayout.widget.SwipeRefreshLayout': 'android.view.ViewGroup',
    'androidx.coordinatorlayout.widget.CoordinatorLayout': 'android.view.ViewGroup',
    'androidx.appcompat.widget.AppCompatImageView': 'android.widget.ImageView',
    'androidx.appcompat.widget.AppCompatTextView': 'android.widget.TextView',
    'com.google.android.material.appbar.AppBarLayout': 'android.widget.LinearLayout',
}

def chain(fqn):
    """fqn and its superclasses, nearest first."""
    out = []
    while fqn and fqn not in out and len(out) < 20:
        out.append(fqn)
        fqn = super_of(fqn) if fqn in tree_classes else FW_SUPER.get(fqn, 'android.view.View' if fqn != 'android.view.View' else None)
    return out

def satisfies(c, want):
    return want in (None, 'android.view.View') or want in chain(c)

def pick(cands, users):
    """The candidate type satisfying most users (users in the build count first), the most derived on ties."""
    def score(c):
        ok = [u for u, w, built in users if satisfies(c, w)]
        # cn/jaldenex/databinding names its layouts in the order of their obfuscated names (fragment_main -> h5):
        # on a tie its binding is the one the layout was made for
        return (sum(1 for u, w, built in users if built and satisfies(c, w)), len(ok),
                sum(1 for u in ok if u.startswith('cn/jaldenex/databinding/')), len(chain(c)))
    best = max(sorted(set(cands), key=lambda c: c or ''), key=score)
    return best, [u for u, w, built in users if not satisfies(best, w)]

binding_conflicts = []   # (layout, chosen root, [(binding, its root)] not satisfied)
by_layout = collections.defaultdict(list)
for f, (name, root, kids) in sorted(binding_info.items()):
    by_layout[name].append(f)
for name, fs in sorted(by_layout.items()):
    L = lay(name)
    L['binding'] = True
    users = [(f, binding_info[f][1], f not in pom_excl) for f in fs]
    root, bad = pick([u[1] or 'android.view.View' for u in users], users)
    L['root'] = tag_for(root, name)
    L['users'] = fs
    if bad:
        binding_conflicts.append((name, root, [(b, binding_info[b][1]) for b in bad]))
    order, want, incs = [], collections.defaultdict(list), {}
    for f in fs:
        for vid, typ, inc in binding_info[f][2]:
            if vid not in order:
                order.append(vid)
            if inc:
                incs[vid] = inc
            else:
                want[vid].append((f, typ, f not in pom_excl))
    for vid in order:
        if vid in incs and not want[vid]:
            L['children'].append((vid, None, incs[vid]))
            continue
        typ, badk = pick([w for _, w, _ in want[vid]] or ['android.view.View'], want[vid])
        if badk:
            binding_conflicts.append((name + '/' + vid, typ, [(b, w) for b, w, _ in want[vid] if b in badk]))
        L['children'].append((vid, tag_for(typ, name), None))

# non-binding users
FINDVIEW_ANN = re.compile(r'@FindView\w*\(\s*R\.id\.(\w+)\s*\)\s*(?:@[\w.]+(?:\([^)]*\))?\s*)*'
                          r'(?:(?:public|private|protected|final|static|transient|volatile)\s+)*([\w.]+)(?:<[^;=]*>)?\s+\w+')
CAST_FIND = re.compile(r'\(\s*([\w.]+)\s*\)\s*(?:[\w.]+\s*\.\s*|\w+\(\)\s*\.\s*)?\w*[Ff]ind\w*\(\s*R\.id\.(\w+)\s*\)')
DECL_FIND = re.compile(r'([\w.]+)(?:<[^;=]*?>)?\s+(\w+)\s*=\s*(?:[\w.]+\s*\.\s*|\w+\(\)\s*\.\s*)?\w*[Ff]ind\w*\(\s*R\.id\.(\w+)\s*\)')
ASSIGN_FIND = re.compile(r'(?<![\w.])(?:this\.)?(\w+)\s*=\s*(?:[\w.]+\s*\.\s*|\w+\(\)\s*\.\s*)?\w*[Ff]ind\w*\(\s*R\.id\.(\w+)\s*\)')
ANY_FIND = re.compile(r'\w*[Ff]ind\w*\(\s*R\.id\.(\w+)\s*\)')
VIEWCLICK = re.compile(r'@ViewClick\(\s*(\d+)\s*\)\s*(?:@\w+\s*)*(?:public|private|protected)?\s*\w+\s+(\w+)')

def lookups(f):
    t = code[f]
    out = collections.OrderedDict()
    def put(i, typ):
        if typ in ('View', 'T', 'V') or typ is None or len(typ) == 1:
            out.setdefault(i, None)
        else:
            if out.get(i) is None:
                out[i] = typ
    for m in FINDVIEW_ANN.finditer(t):
        put(m.group(1), m.group(2))
    for m in CAST_FIND.finditer(t):
        put(m.group(2), m.group(1))
    for m in DECL_FIND.finditer(t):
        if m.group(1) not in ('return', 'new', 'else'):
            put(m.group(3), m.group(1))
    for m in ASSIGN_FIND.finditer(t):
        dm = re.search(r'([\w.]+)(?:<[^;=]*?>)?\s+' + re.escape(m.group(1)) + r'\s*[;=]', t)
        put(m.group(2), dm.group(1) if dm and dm.group(1) not in ('return', 'new') else None)
    for m in ANY_FIND.finditer(t):
        put(m.group(1), None)
    return out

viewclick_ids = {}   # number -> name
for f, t in code.items():
    for m in VIEWCLICK.finditer(t):
        num = int(m.group(1))
        if num not in viewclick_ids:
            base = re.sub(r'^on', '', m.group(2))
            base = re.sub(r'(?<!^)([A-Z])', r'_\1', base).lower().strip('_') or 'click'
            viewclick_ids[num] = 'vc_%s_%x' % (base, num & 0xffff)

layout_users = collections.defaultdict(set)
for f, t in code.items():
    if f in binding_files or file_rclass.get(f) not in AAPT_RS and not re.search(r'cn\.jaldenex(\.ocr)?\.R\.layout', t):
        continue
    names = sorted(set(re.findall(r'R\.layout\.(\w+)', t)))
    for n in names:
        layout_users[n].add(f)
    if not names:
        continue
    look = lookups(f)
    clicks = [(viewclick_ids[int(m.group(1))]) for m in VIEWCLICK.finditer(t)]
    for n in names:
        L = lay(n)
        for i, typ in look.items():
            if i in need['id'] or i in refs[file_rclass.get(f)]['id']:
                add_child(n, i, tag_for(resolve(typ, f), n) if typ else 'View')
        for c in clicks:
            add_child(n, c, 'View')

one_layout_files = {}
for g, u in code.items():
    ls = set(re.findall(r'R\.layout\.(\w+)', u))
    if len(ls) == 1:
        one_layout_files[g] = (ls, set(re.findall(r'\w+', u)))
# adapters naming several layouts: pair each holder with the layouts by the view type they share
# (`case 1: return new XHolder(...)` in the holder switch, `case 1: return R.layout.S9` in the layout switch)
CASE_TOKENS = re.compile(r'\bswitch\b|\bcase\s+([\w.]+)\s*:|\bdefault\s*:|\breturn\s+new\s+(\w+)\s*\(|\breturn\s+R\.layout\.(\w+)')
case_layouts = collections.defaultdict(set)   # holder class (FQN) -> layouts
for g, u in code.items():
    if len(set(re.findall(r'R\.layout\.(\w+)', u))) < 2:
        continue
    pending, holder_cases, layout_cases = [], collections.defaultdict(set), collections.defaultdict(set)
    for m in CASE_TOKENS.finditer(u):
        if m.group(0) == 'switch':
            pending = []
        elif m.group(2) or m.group(3):
            for c in pending:
                (holder_cases[m.group(2)] if m.group(2) else layout_cases[c]).add(c if m.group(2) else m.group(3))
            pending = []
        else:
            pending.append(m.group(1) or 'default')
    for h, cs in holder_cases.items():
        for c in cs:
            case_layouts[resolve(h, g)] |= layout_cases.get(c, set())

def own_layouts(cls, fqn, f=None):
    targets = set(case_layouts.get(fqn, ()))
    for g, (ls, words) in one_layout_files.items():
        if g != f and cls in words:
            targets |= ls
    return targets

# holders without a layout of their own: attach to layouts of files naming the class; a view binder
# (constructor taking the class it binds first) adds its lookups to that class's layouts
for f, t in code.items():
    if f in binding_files or file_rclass.get(f) not in AAPT_RS or re.search(r'R\.layout\.', t):
        continue
    look = lookups(f)
    clicks = [(viewclick_ids[int(m.group(1))]) for m in VIEWCLICK.finditer(t)]
    if not look and not clicks:
        continue
    cls = f.rsplit('/', 1)[1].rsplit('.', 1)[0]
    fqn = f.rsplit('.', 1)[0].replace('/', '.')
    targets = own_layouts(cls, fqn, f)
    bm = re.search(r'\b' + re.escape(cls) + r'\s*\(\s*(?:final\s+)?([\w.]+)\s+\w+\s*,\s*(?:final\s+)?(?:android\.view\.)?View\s+\w+\s*\)', t)
    if cls.endswith('Binder') and bm:
        bound = resolve(bm.group(1), f) or ''
        bf = tree_classes.get(bound)
        if bf in one_layout_files:
            targets |= one_layout_files[bf][0]
        targets |= own_layouts(bound.rsplit('.', 1)[-1], bound, f)
    paired = set(case_layouts.get(fqn, ()))   # paired by view type: the holder's own layout, binding or not
    for n in targets:
        if layouts.get(n, {}).get('binding') and n not in paired:
            continue
        for i, typ in look.items():
            add_child(n, i, tag_for(resolve(typ, f), n) if typ else 'View')
        for c in clicks:
            add_child(n, c, 'View')

for n in need['layout']:
    lay(n)

# ---------------------------------------------------------------- styleables
# (name, [(attr, format)]) in index order; names as the code needs them
STYLEABLES = {
    'TitleSubtitleView': [('title', 'string'), ('icon', 'reference'), ('subtitle', 'string')],
    'attrIds02': [('count', 'integer'), ('alignment', 'integer'), ('inactiveDrawable', 'reference'),
                  ('size', 'dimension'), ('activeDrawable', 'reference'), ('currentIndex', 'integer')],
    'attrIds04': [('maxProgress', 'integer'), ('strokeWidth', 'dimension'), ('ringColor', 'color'),
                  ('progressColor', 'color')],
    'Gc': [('selectColor', 'string'), ('defaultColor', 'string')],
    'attrIds31': [('itemSpacing', 'dimension'), ('gravity', 'integer'), ('normalColor', 'color'),
                  ('selectedColor', 'color'), ('selectedWidth', 'dimension'), ('itemWidth', 'dimension')],
    'Fe': [('mode', 'integer'), ('currentIndex', 'integer')],
    'CustomRecyclerView': [('maxHeight', 'dimension')],
    'ExpandableTextView': [('collapseText', 'string'), ('expandText', 'string'), ('animDuration', 'integer'),
                           ('maxLines', 'integer'), ('showTip', 'boolean'), ('toggleEnabled', 'boolean'),
                           ('tipColor', 'color'), ('tipPosition', 'integer'), ('tipTextSize', 'dimension')],
    'ActionBarSearchLayout': [('useToolbarPadding', 'boolean')],
    'Jq': [('arrowVisible', 'boolean'), ('subtitle', 'string'), ('title', 'string')],
    'dm': [('aspectWidth', 'integer'), ('aspectHeight', 'integer')],
    'DividerLinearLayout': [('divider', 'reference'), ('showDividers', 'integer'), ('dividerColor', 'color'),
                            ('dividerStartInset', 'dimension'), ('dividerEndInset', 'dimension'),
                            ('dividerHeight', 'dimension')],
    # read by app.ui.layout2.RoundedLayout through com.garnorio.views.R.styleable.Ck/Ek..Ik
    'RoundedLayout': [('cornerFlag8', 'boolean'), ('cornerFlag4', 'boolean'), ('cornerFlag2', 'boolean'),
                      ('cornerFlag1', 'boolean'), ('cornerRadius', 'dimension')],
    # read by app.ui.layout2.FlowLayout through com.garnorio.views.R.styleable.ac/bc/cc/dc
    'FlowLayout': [('verticalSpacing', 'dimension'), ('justified', 'boolean'), ('horizontalSpacing', 'dimension')],
}
# com.garnorio.views.R short names -> (styleable, role) in the STYLEABLES above
VIEWS_ALIAS = {'Ck': ('RoundedLayout', None), 'Fk': ('RoundedLayout', 'cornerFlag8'),
               'Ik': ('RoundedLayout', 'cornerFlag4'), 'Ek': ('RoundedLayout', 'cornerFlag2'),
               'Hk': ('RoundedLayout', 'cornerFlag1'), 'Gk': ('RoundedLayout', 'cornerRadius'),
               'ac': ('FlowLayout', None), 'bc': ('FlowLayout', 'verticalSpacing'),
               'cc': ('FlowLayout', 'justified'), 'dc': ('FlowLayout', 'horizontalSpacing')}
# styleables read through com.garnorio.views.R with named indices: getter -> format
GETTER_FMT = [('getColor', 'color'), ('getDimension', 'dimension'), ('getLayoutDimension', 'dimension'),
              ('getString', 'string'), ('getText', 'string'), ('getInt', 'integer'), ('getInteger', 'integer'),
              ('getBoolean', 'boolean'), ('getResourceId', 'reference'), ('getDrawable', 'reference'),
              ('getFloat', 'float')]
named_styleables = collections.OrderedDict()
for f, t in code.items():
    if file_rclass.get(f) != VIEWS_R:
        continue
    for m in re.finditer(r'\.(get\w+)\(\s*R\.styleable\.(\w+?)_(\w+)\s*[,)]', t):
        fmt = next(v for k, v in GETTER_FMT if m.group(1).startswith(k))
        named_styleables.setdefault(m.group(2), collections.OrderedDict())[m.group(3)] = fmt
for s in views_missing.get('styleable', []):
    if '_' not in s and s not in named_styleables and s not in VIEWS_ALIAS:
        named_styleables[s] = collections.OrderedDict()

lib_attrs = set()
for d in os.listdir(os.path.join(TARGET, 'aars')):
    p = os.path.join(TARGET, 'aars', d, 'R.txt')
    if os.path.exists(p):
        lib_attrs |= set(re.findall(r'^int attr (\w+)', open(p).read(), re.M))

# ---------------------------------------------------------------- helpers for values
FILE_OK = re.compile(r'^[a-z0-9_]+$')
aliases = []   # (type, name, file name)
def fname(typ, name):
    """File name for a file-based resource; names aapt cannot take as files get a values alias."""
    if FILE_OK.match(name) and not name[0].isdigit():
        return name
    f = 'u_' + ''.join(c.lower() + '_' if c.isupper() else c for c in name)
    aliases.append((typ, name, f))
    return f

KEEP = set()
if os.path.exists(os.path.join(ROOT, 'tools/res-handwritten.txt')):
    KEEP = {l.strip() for l in open(os.path.join(ROOT, 'tools/res-handwritten.txt')) if l.strip()}

def write(path, text):
    if path in KEEP:
        return
    path = os.path.join(RES, path)
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as fh:
        fh.write(text)

HDR = '<?xml version="1.0" encoding="utf-8"?>\n'

def palette(i, n=None):
    h = (i * 0.6180339887) % 1.0
    s = 0.55 + 0.35 * ((i * 7) % 3) / 2
    v = 0.55 + 0.35 * ((i * 5) % 4) / 3
    r, g, b = colorsys.hsv_to_rgb(h, s, v)
    return '#%02X%02X%02X' % (int(r * 255), int(g * 255), int(b * 255))

WORDS = {
    'app': '应用', 'name': '名称', 'title': '标题', 'titles': '标题', 'game': '游戏', 'speed': '加速',
    'detail': '详情', 'status': '状态', 'label': '标签', 'labels': '标签', 'week': '星期', 'day': '天',
    'tab': '标签', 'rank': '排行', 'sort': '排序', 'default': '默认', 'message': '消息', 'msg': '消息',
    'countdown': '倒计时', 'format': '格式', 'load': '加载', 'loading': '加载中', 'error': '错误',
    'fail': '失败', 'failed': '失败', 'success': '成功', 'network': '网络', 'net': '网络', 'retry': '重试',
    'cancel': '取消', 'confirm': '确定', 'ok': '确定', 'sure': '确定', 'delete': '删除', 'download': '下载',
    'install': '安装', 'open': '打开', 'update': '更新', 'search': '搜索', 'comment': '评论', 'reply': '回复',
    'user': '用户', 'login': '登录', 'logout': '退出登录', 'phone': '手机号', 'code': '验证码', 'send': '发送',
    'share': '分享', 'save': '保存', 'edit': '编辑', 'video': '视频', 'archive': '存档', 'gift': '礼包',
    'empty': '暂无内容', 'more': '更多', 'all': '全部', 'home': '首页', 'category': '分类', 'tag': '标签',
    'time': '时间', 'date': '日期', 'size': '大小', 'version': '版本', 'start': '开始', 'stop': '停止',
    'pause': '暂停', 'resume': '继续', 'complete': '完成', 'finish': '完成', 'hint': '提示', 'tip': '提示',
    'tips': '提示', 'notice': '通知', 'notification': '通知', 'permission': '权限', 'setting': '设置',
    'settings': '设置', 'feedback': '反馈', 'report': '举报', 'submit': '提交', 'close': '关闭',
    'copy': '复制', 'copied': '已复制', 'copy_success': '复制成功', 'upload': '上传', 'picture': '图片',
    'photo': '照片', 'camera': '相机', 'album': '相册', 'select': '选择', 'selected': '已选', 'reserve': '预约',
    'welfare': '福利', 'store': '商店', 'manager': '管理', 'manage': '管理', 'publisher': '厂商',
    'translate': '翻译', 'ocr': '识别', 'floating': '悬浮窗', 'window': '窗口', 'no': '无', 'data': '数据',
    'network_error': '网络错误', 'please': '请', 'input': '输入', 'password': '密码', 'pwd': '密码',
    'account': '账号', 'bind': '绑定', 'register': '注册', 'forgot': '忘记', 'verify': '验证', 'nick': '昵称',
    'nickname': '昵称', 'avatar': '头像', 'sign': '签名', 'level': '等级', 'score': '评分', 'star': '星',
    'like': '点赞', 'follow': '关注', 'fans': '粉丝', 'list': '列表', 'new': '新', 'hot': '热门',
    'recommend': '推荐', 'info': '信息', 'intro': '简介', 'desc': '描述', 'content': '内容', 'text': '文本',
    'button': '按钮', 'btn': '按钮', 'play': '播放', 'expand': '展开', 'collapse': '收起', 'unit': '单位',
    'count': '数量', 'num': '数量', 'total': '总计', 'free': '免费', 'vip': '会员', 'pay': '支付', 'buy': '购买',
    'price': '价格', 'wish': '心愿', 'amway': '安利', 'wall': '墙', 'mod': '修改', 'tool': '工具',
    'notify': '通知', 'cache': '缓存', 'clear': '清除', 'exit': '退出', 'back': '返回', 'next': '下一步',
    'prev': '上一步', 'agree': '同意', 'privacy': '隐私', 'policy': '政策', 'agreement': '协议',
}

def words_of(name):
    s = re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', name)
    return [w.lower() for w in re.split(r'[_\W]+', s) if w]

def guess_text(name):
    ws = words_of(name)
    zh = [WORDS[w] for w in ws if w in WORDS]
    if zh and len(zh) * 2 >= len(ws):
        return ''.join(zh)
    return '文本' + name

def xml_text(s):
    s = escape(s)
    return s.replace("'", "\\'").replace('"', '\\"')

# ---------------------------------------------------------------- ids + public.xml
ids = set(need['id']) | set(viewclick_ids.values())
for L in layouts.values():
    for cid, _, _ in L['children']:
        ids.add(cid)
views_ids = views_missing.get('id', [])
ids |= set(views_ids)
write('values/ids.xml', HDR + '<resources>\n' + ''.join(
    '    <item type="id" name="%s"/>\n' % i for i in sorted(ids)) + '</resources>\n')

public = ['    <public type="id" name="%s" id="0x%08x"/>\n' % (n, num) for num, n in sorted(viewclick_ids.items())]

# ---------------------------------------------------------------- attrs
attr_defs = collections.OrderedDict()   # attr -> format (defined by us)
decl = collections.OrderedDict()        # styleable -> [attr names]
role_attr = {}
count_role = collections.Counter()
for s, lst in STYLEABLES.items():
    for a, _ in lst:
        count_role[a] += 1
for s, d in named_styleables.items():
    for a in d:
        count_role[a] += 0
next_attr = [0x7f011000]  # aapt 1 wants attr as the first type
for s, lst in STYLEABLES.items():
    # indexed by number in the code: unique names, ids pinned in index order
    pre = s[0].lower() + s[1:]
    names = []
    for a, fmt in lst:
        an = a if (a not in lib_attrs and count_role[a] == 1 and a not in
                   {x for d in named_styleables.values() for x in d}) else pre + a[0].upper() + a[1:]
        attr_defs[an] = fmt
        public.append('    <public type="attr" name="%s" id="0x%08x"/>\n' % (an, next_attr[0]))
        next_attr[0] += 1
        names.append(an)
    decl[s] = names
    for (a, _), an in zip(lst, names):
        role_attr[(s, a)] = an
for s, d in named_styleables.items():
    names = []
    for a, fmt in d.items():
        if a not in lib_attrs:
            if a in attr_defs and attr_defs[a] != fmt:
                attr_defs[a] = attr_defs[a] + '|' + fmt if fmt not in attr_defs[a] else attr_defs[a]
            else:
                attr_defs.setdefault(a, fmt if fmt != 'integer' or 'Color' not in a else 'color|integer')
        names.append(a)
    decl[s] = names
out = [HDR, '<resources>\n']
for a, fmt in attr_defs.items():
    out.append('    <attr name="%s" format="%s"/>\n' % (a, fmt))
for s, names in decl.items():
    out.append('    <declare-styleable name="%s">\n' % s)
    for a in names:
        out.append('        <attr name="%s"/>\n' % a)
    out.append('    </declare-styleable>\n')
out.append('</resources>\n')
write('values/attrs.xml', ''.join(out))
write('values/public.xml', HDR + '<resources>\n' + ''.join(public) + '</resources>\n')

# com.garnorio.views.R: the fields its users name, taken from cn.jaldenex.R (same resource table)
vr = ['    // 下列字段由 cn.jaldenex 的资源生成（res/values/attrs.xml、ids.xml）\n']
vid = ['        public static final int %s = cn.jaldenex.R.id.%s;\n' % (i, i) for i in views_ids]
vst = []
for f in views_missing.get('styleable', []):
    if f in VIEWS_ALIAS:
        s, role = VIEWS_ALIAS[f]
        if role is None:
            vst.append('        public static final int[] %s = cn.jaldenex.R.styleable.%s;\n' % (f, s))
        else:
            vst.append('        public static final int %s = cn.jaldenex.R.styleable.%s_%s;\n' % (f, s, role_attr[(s, role)]))
    elif '_' in f:
        vst.append('        public static final int %s = cn.jaldenex.R.styleable.%s;\n' % (f, f))
    else:
        vst.append('        public static final int[] %s = cn.jaldenex.R.styleable.%s;\n' % (f, f))
open(os.path.join(REPORTS, 'views_id.txt'), 'w').write(''.join(vid))
open(os.path.join(REPORTS, 'views_styleable.txt'), 'w').write(''.join(vst))

# ---------------------------------------------------------------- strings
def format_args(name):
    n = 0
    for f in need['string'][name]:
        t = code[f]
        for m in re.finditer(r'getString\(\s*R\.string\.' + name + r'\s*,', t):
            depth, i, commas = 0, m.end(), 1
            while i < len(t):
                c = t[i]
                if c in '([{':
                    depth += 1
                elif c in ')]}':
                    if depth == 0:
                        break
                    depth -= 1
                elif c == ',' and depth == 0:
                    commas += 1
                i += 1
            n = max(n, commas)
        for m in re.finditer(r'format\(\s*(?:[\w.()]*\.)?getString\(\s*R\.string\.' + name + r'\s*\)\s*,([^;]*)', t):
            n = max(n, m.group(1).count(',') + 1)
    return n

strings = {'app_name': '游戏盒子'}
for n in sorted(need['string']):
    if n in strings:
        continue
    k = format_args(n)
    txt = guess_text(n)
    if k:
        txt += '：' + ' '.join('%%%d$s' % (i + 1) for i in range(k))
    strings[n] = txt
write('values/strings.xml', HDR + '<resources>\n' + ''.join(
    '    <string name="%s">%s</string>\n' % (n, xml_text(v)) for n, v in sorted(strings.items())) + '</resources>\n')

# ---------------------------------------------------------------- colors / dimens / arrays
cols = sorted(need['color'])
write('values/colors.xml', HDR + '<resources>\n' + ''.join(
    '    <color name="%s">%s</color>\n' % (n, palette(i + 1)) for i, n in enumerate(cols)) + '</resources>\n')

def dimen_val(n):
    m = re.search(r'(\d+)', n)
    num = int(m.group(1)) if m and len(n) > 3 else None
    if 'text' in n.lower() or 'font' in n.lower() or 'size' in n.lower():
        return '%dsp' % (num or 14)
    if 'line' in n:
        return '1dp'
    if 'compact' in n:
        return '4dp'
    if 'padding' in n or 'margin' in n:
        return '%ddp' % (num or 12)
    if 'radius' in n:
        return '8dp'
    return '%ddp' % (num or 12)
write('values/dimens.xml', HDR + '<resources>\n' + ''.join(
    '    <dimen name="%s">%s</dimen>\n' % (n, dimen_val(n)) for n in sorted(need['dimen'])) + '</resources>\n')

ARRAYS = {
    'week_day_names': ['周日', '周一', '周二', '周三', '周四', '周五', '周六'],
    'speed_detail_status_labels': ['未加速', '加速中', '已暂停', '已完成'],
    'rankTitleArray': ['热门榜', '新游榜', '预约榜'],
    'sort_titles': ['最热', '最新', '评分'],
    'tabTitles': ['详情', '评论', '攻略'],
    'titleArray': ['预约', '已上线'],
}
out = [HDR, '<resources>\n']
for n in sorted(need['array']):
    items = ARRAYS.get(n) or ['标签%d' % (i + 1) for i in range(3)]
    out.append('    <string-array name="%s">\n' % n)
    out += ['        <item>%s</item>\n' % xml_text(x) for x in items]
    out.append('    </string-array>\n')
out.append('</resources>\n')
write('values/arrays.xml', ''.join(out))

# ---------------------------------------------------------------- styles
STYLE_BODY = {
    'C8': ('Theme.AppCompat.Light.Dialog', '        <item name="windowNoTitle">true</item>\n'
           '        <item name="android:windowBackground">@android:color/transparent</item>\n'),
    'J8': ('Theme.AppCompat.Light.Dialog', '        <item name="windowNoTitle">true</item>\n'
           '        <item name="android:windowBackground">@android:color/transparent</item>\n'),
    'h9': (None, '        <item name="android:windowEnterAnimation">@anim/fade_in_entry</item>\n'),
}
out = [HDR, '<resources>\n', '    <style name="AppTheme" parent="Theme.AppCompat.Light.NoActionBar" />\n']
# the manifest's translucent hosts (TransparentActivity, BehindActivity, OpenFloatingActivity, VPNActivity)
out.append('    <style name="TranslucentTheme" parent="Theme.AppCompat.Light.NoActionBar">\n'
           '        <item name="android:windowIsTranslucent">true</item>\n'
           '        <item name="android:windowBackground">@android:color/transparent</item>\n    </style>\n')
for n in sorted(need['style']):
    if n == 'AppTheme':
        continue
    parent, body = STYLE_BODY.get(n, ('Theme.AppCompat.Light.Dialog', ''))
    out.append('    <style name="%s"%s>\n%s    </style>\n' % (n, ' parent="%s"' % parent if parent else '', body))
out.append('</resources>\n')
write('values/styles.xml', ''.join(out))

# ---------------------------------------------------------------- anims
for n in sorted(set(need['anim']) | {'fade_in_entry'}):
    write('anim/%s.xml' % fname('anim', n), HDR + '<alpha xmlns:android="http://schemas.android.com/apk/res/android"\n'
          '    android:duration="300"\n    android:fromAlpha="0.0"\n    android:toAlpha="1.0" />\n')

# ---------------------------------------------------------------- menus
for n in sorted(need['menu']):
    items = []
    for f in need['menu'][n]:
        t = code[f]
        for m in re.finditer(r'case\s+R\.id\.(\w+)|R\.id\.(\w+)\s*==|==\s*R\.id\.(\w+)|findItem\(\s*R\.id\.(\w+)', t):
            i = next(g for g in m.groups() if g)
            if i not in items:
                items.append(i)
    out = [HDR, '<menu xmlns:android="http://schemas.android.com/apk/res/android"\n'
           '    xmlns:app="http://schemas.android.com/apk/res-auto">\n']
    for i in items:
        out.append('    <item\n        android:id="@+id/%s"\n        android:title="%s"\n'
                   '        app:showAsAction="ifRoom" />\n' % (i, xml_text(guess_text(i))))
    out.append('</menu>\n')
    write('menu/%s.xml' % fname('menu', n), ''.join(out))

# ---------------------------------------------------------------- drawables / mipmaps
def png(path, rgb, size=48):
    raw = b''.join(b'\x00' + bytes(rgb) * size for _ in range(size))
    def chunk(tag, data):
        c = tag + data
        return struct.pack('>I', len(data)) + c + struct.pack('>I', zlib.crc32(c) & 0xffffffff)
    data = (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b''))
    p = os.path.join(RES, path)
    os.makedirs(os.path.dirname(p), exist_ok=True)
    open(p, 'wb').write(data)

def rgb_of(hexcol):
    return [int(hexcol[i:i + 2], 16) for i in (1, 3, 5)]

bitmap_drawables = set()
for f, t in code.items():
    for m in re.finditer(r'decodeResource\([^;]*?R\.(?:drawable|mipmap)\.(\w+)', t):
        bitmap_drawables.add(m.group(1))
STATEFUL = re.compile(r'sel|btn|button|check|tab|state|switch|toggle|press|radio')

def shape(col, radius='4dp'):
    return ('<shape xmlns:android="http://schemas.android.com/apk/res/android" android:shape="rectangle">\n'
            '    <solid android:color="%s" />\n    <corners android:radius="%s" />\n'
            '    <size android:width="24dp" android:height="24dp" />\n</shape>\n' % (col, radius))

for i, n in enumerate(sorted(need['drawable'])):
    col = palette(i + 200)
    if n in bitmap_drawables:
        png('drawable-nodpi/%s.png' % fname('drawable', n), rgb_of(col))
    elif STATEFUL.search(n.lower()):
        col2 = palette(i + 500)
        write('drawable/%s.xml' % fname('drawable', n), HDR +
              '<selector xmlns:android="http://schemas.android.com/apk/res/android">\n'
              '    <item android:state_selected="true">\n        %s    </item>\n'
              '    <item android:state_pressed="true">\n        %s    </item>\n'
              '    <item android:state_checked="true">\n        %s    </item>\n'
              '    <item>\n        %s    </item>\n</selector>\n' % tuple(
                  shape(c).replace('\n', '\n        ').rstrip(' ') for c in (col2, col2, col2, col)))
    else:
        write('drawable/%s.xml' % fname('drawable', n), HDR + shape(col))
for i, n in enumerate(sorted(need['mipmap'])):
    png('mipmap/%s.png' % fname('mipmap', n), rgb_of(palette(i + 900)))

# ---------------------------------------------------------------- layouts
ANDROID = 'xmlns:android="http://schemas.android.com/apk/res/android"'

def is_recycler(tag):
    return 'androidx.recyclerview.widget.RecyclerView' in chain(tag if '.' in tag else 'android.widget.' + tag)

def needs_bg(tag):
    """A custom view that reads its background's padding when inflated (getBackground().getPadding)."""
    return any('getBackground().' in code[tree_classes[c]] for c in chain(tag) if c in tree_classes)

def self_lookups(tag, layout):
    """Children a custom view finds in itself (findViewById on this) when it inflates no layout of its own."""
    f = tree_classes.get(tag)
    if not f or not exists(tag) or re.search(r'R\.layout\.', code[f]):
        return []
    look = lookups(f)
    out = []
    for i in re.findall(r'(?<![\w.])findViewById\(\s*R\.id\.(\w+)', code[f]):
        if i not in [c for c, _, _ in out]:
            out.append((i, tag_for(resolve(look[i], f), layout) if look.get(i) else 'View', None))
    return out

def child_xml(cid, tag, inc, in_linear, layout=None):
    if inc:
        return '    <include\n        android:id="@+id/%s"\n        layout="@layout/%s"\n' \
               '        android:layout_width="match_parent"\n        android:layout_height="wrap_content" />\n' % (cid, inc)
    h = 'wrap_content'
    extra = ''
    if fills(tag):
        h = '0dp' if in_linear else 'match_parent'
        if in_linear:
            extra = '\n        android:layout_weight="1"'
    s = simple_kind(tag)
    if s in ('ImageView', 'ImageButton') or (framework_base(tag) if '.' in tag else '') in ('ImageView', 'AppCompatImageView'):
        w, h = '48dp', '48dp'
    else:
        w = 'match_parent'
    if is_recycler(tag):
        extra += '\n        app:layoutManager="androidx.recyclerview.widget.LinearLayoutManager"'
    if needs_bg(tag):
        extra += '\n        android:background="@android:color/white"'
    inner = self_lookups(tag, layout) if layout else []
    if inner:
        # a child that is itself such a view gets its own children (layout passed on)
        body = ''.join(re.sub(r' +\n', '\n', child_xml(c, t, None, False, layout if t != tag else None)
                              .replace('\n', '\n    ').replace('    <', '        <', 1).rstrip(' '))
                       for c, t, _ in inner)
        return '    <%s\n        android:id="@+id/%s"\n        android:layout_width="%s"\n        android:layout_height="%s"%s>\n\n%s    </%s>\n' % (
            tag, cid, w, h, extra, body, tag)
    return '    <%s\n        android:id="@+id/%s"\n        android:layout_width="%s"\n        android:layout_height="%s"%s />\n' % (
        tag, cid, w, h, extra)

non_group_roots = []
for n, L in sorted(layouts.items()):
    root = L['root'] or 'LinearLayout'
    kids = L['children']
    for c in self_lookups(root, n):
        if c[0] not in [k for k, _, _ in kids]:
            kids = kids + [c]
    if kids and root in ('View', 'android.view.View'):
        # the bindings take any view as root; other files look up children in it
        root = 'FrameLayout'
    if kids and not is_group(root) and L['binding']:
        # the binding names a plain view as root: its children came from other files' lookups
        non_group_roots.append((n, root, [c for c, _, _ in kids]))
        kids = []
    elif kids and not is_group(root):
        root = 'LinearLayout'
    rs = simple_kind(root)
    rbase = framework_base(root) if '.' in root else rs
    linear = rs == 'LinearLayout' or rbase == 'LinearLayout'
    fill_root = fills(root) or any(fills(t or '') for _, t, _ in kids) or not L['binding'] and not kids
    attrs = ['%s' % ANDROID] + (['xmlns:app="http://schemas.android.com/apk/res-auto"'] if is_recycler(root) or any(
        t and is_recycler(t) for _, t, _ in kids) else []) + ['android:layout_width="match_parent"',
             'android:layout_height="%s"' % ('match_parent' if fill_root else 'wrap_content')]
    if linear:
        attrs.append('android:orientation="vertical"')
    if needs_bg(root):
        attrs.append('android:background="@android:color/white"')
    if is_recycler(root):
        attrs.append('app:layoutManager="androidx.recyclerview.widget.LinearLayoutManager"')
    body = ''.join(child_xml(c, t, i, linear, n) for c, t, i in kids)
    scroll = rs in ('ScrollView', 'NestedScrollView', 'HorizontalScrollView') or \
        rbase in ('ScrollView', 'NestedScrollView', 'HorizontalScrollView')
    if scroll and len(kids) > 1:
        # a scroll view holds one child: the views go in a vertical LinearLayout inside it
        body = ('    <LinearLayout\n        android:layout_width="match_parent"\n'
                '        android:layout_height="wrap_content"\n        android:orientation="vertical">\n\n'
                + ''.join(child_xml(c, t, i, True, n).replace('\n', '\n    ').replace('    <', '        <', 1)
                          .rstrip(' ') for c, t, i in kids) + '    </LinearLayout>\n')
    fn = fname('layout', n)
    if body:
        write('layout/%s.xml' % fn, HDR + '<%s\n    %s>\n\n%s\n</%s>\n' % (root, '\n    '.join(attrs), body, root))
    else:
        write('layout/%s.xml' % fn, HDR + '<%s\n    %s />\n' % (root, '\n    '.join(attrs)))

assert len({(t, f) for t, _, f in aliases}) == len(aliases)
write('values/aliases.xml', HDR + '<resources>\n' + ''.join(
    '    <item type="%s" name="%s">@%s/%s</item>\n' % (t, n, t, f) for t, n, f in sorted(aliases)) + '</resources>\n')
# ---------------------------------------------------------------- report
rep = {
    'counts': {t: len(v) for t, v in need.items()},
    'layouts': len(layouts), 'binding_layouts': sum(1 for L in layouts.values() if L['binding']),
    'viewclick_ids': len(viewclick_ids),
    'views_missing': views_missing,
    'named_styleables': {k: list(v) for k, v in named_styleables.items()},
    'non_group_roots': non_group_roots,
    'binding_conflicts': binding_conflicts,
    'missing_classes': {k: sorted(v) for k, v in sorted(missing_classes.items())},
    'other_r': {rc: {t: sorted(n) for t, n in v.items()} for rc, v in refs.items()
                if rc not in AAPT_RS and rc != VIEWS_R and rc not in tree_r},
}
json.dump(rep, open(os.path.join(REPORTS, 'report.json'), 'w'), ensure_ascii=False, indent=1)
json.dump({rc: {t: sorted(n) for t, n in v.items()} for rc, v in refs.items()}, open(os.path.join(REPORTS, 'refs.json'), 'w'), indent=0)
print(json.dumps(rep['counts']), 'layouts', rep['layouts'], 'binding', rep['binding_layouts'],
      'missing classes', len(missing_classes), 'non-group roots', len(non_group_roots))
