# Writes a plain layout for each view-binding class that has none yet (or each one named): its root
# type, and one view per bound id of the type that the binding casts it to (an <include> for a
# nested binding). Then arranges every layout, keeping what was set by hand: each view follows the
# one before, and a control that the code makes clickable and that shows nothing gets a word.
# Run from the repo top.
import os, re, subprocess, sys
B = 'src/main/java/v/free/call/MinUpdatesUsability'
OUT = 'src/main/res/layout'
PLAIN = ('android.widget.', 'android.view.', 'android.webkit.')
def camel(i):
    p = i.split('_')
    return p[0] + ''.join(x[:1].upper() + x[1:] for x in p[1:])
def tag(t, imports):
    fq = imports.get(t)
    if fq is None:
        return t if t in ('View', 'ViewStub') else 'v.free.call.MinUpdatesUsability.' + t
    if fq.startswith(PLAIN) and fq.count('.') == 2:
        return t
    return fq
os.makedirs(OUT, exist_ok=True)
only = set(sys.argv[1:])
layouts = {}
for f in os.listdir(B):
    m = re.search(r'R\.layout\.(\w+)', open(os.path.join(B, f)).read())
    if m:
        layouts[f[:-5]] = m.group(1)
for f in sorted(os.listdir(B)):
    s = open(os.path.join(B, f)).read()
    if 'getRoot()' not in s or (only and f[:-5] not in only):
        continue
    imports = {m.split('.')[-1]: m for m in re.findall(r'^import ([\w.]+);', s, re.M)}
    lay = re.search(r'R\.layout\.(\w+)', s)
    if not lay:
        continue
    root = re.search(r'public (?:final )?([\w.]+) getRoot\(\)', s).group(1)
    fields = {n: t for t, n in re.findall(r'public final ([\w.]+) (\w+);', s)}
    rootfields = set(re.findall(r'(\w+) = \(?\w*\)? ?rootView;', s)) | set(re.findall(r'\((\w+)\) rootView', s))
    ids = []
    for i in re.findall(r'R\.id\.(\w+)', s):
        if i not in ids:
            ids.append(i)
    rid = None
    kids = []
    for i in ids:
        m = re.search(r'R\.id\.%s\b[^;]*;\s*(?:final )?([\w.]+) (\w+) = (?:\(([\w.]+)\) )?[\w.]*find\w*\(' % i, s) or \
            re.search(r'([\w.]+) (\w+) = (?:\(([\w.]+)\) )?[\w.]*find\w*\([^;]*R\.id\.%s\)' % i, s)
        var = m.group(2) if m else camel(i)
        t = fields.get(var) or fields.get(camel(i)) or (m and (m.group(3) or m.group(1))) or 'View'
        if re.search(r'\b%s = \(?[\w.]*\)? ?rootView;' % re.escape(var), s) and not m:
            rid = i
            continue
        kids.append((i, t))
    missing = [t for i, t in kids if t.endswith('Binding') and t not in layouts]
    if missing:
        print('skipped', f, 'for', missing)
        continue
    ns = 'xmlns:android="http://schemas.android.com/apk/res/android"'
    lines = ['<?xml version="1.0" encoding="utf-8"?>']
    rtag = tag(root, imports)
    rattr = ' android:id="@+id/%s"' % rid if rid else ''
    if not kids:
        lines.append('<%s %s%s\n    android:layout_width="match_parent"\n    android:layout_height="wrap_content" />' % (rtag, ns, rattr))
    else:
        lines.append('<%s %s%s\n    android:layout_width="match_parent"\n    android:layout_height="match_parent">' % (rtag, ns, rattr))
        for i, t in kids:
            if t.endswith('Binding'):
                lines.append('\n    <include\n        android:id="@+id/%s"\n        layout="@layout/%s" />' % (i, layouts[t]))
            else:
                lines.append('\n    <%s\n        android:id="@+id/%s"\n        android:layout_width="wrap_content"\n        android:layout_height="wrap_content" />' % (tag(t, imports), i))
        lines.append('</%s>' % rtag)
    path = os.path.join(OUT, lay.group(1) + '.xml')
    if os.path.exists(path) and lay.group(1) not in only and f[:-5] not in only:
        continue
    open(path, 'w').write('\n'.join(lines) + '\n')

# What the code does with each id: the names it holds the view under (the binding's field, a
# variable it finds the view into), and what it calls on them.
sources = [open(os.path.join(top, f)).read() for d in ('src/main/java', 'stubs') for top, _, fs in os.walk(d)
           for f in fs if f.endswith(('.java', '.kt'))]
code = ''.join(sources)
OWNCLASS = {m.group(1): t for t in sources for m in re.finditer(r'public class (\w+) extends', t)}
# Layouts that a view of the project's own inflates into itself: their root is as tall as its views.
# So is a row that a list's adapter inflates.
# (A binding class's name need not end in Binding: any class that holds a layout's views counts.)
OWN = {l for t in sources if re.search(r'extends (?:Linear|Relative|Frame|Constraint)Layout\b|onCreateViewHolder|View getView\(', t)
       for l in re.findall(r'R\.layout\.(\w+)', t) + [layouts.get(b) for b in re.findall(r'(\w+)\.inflate\(', t) if b in layouts]}
held = {}
for m in re.finditer(r'(\w+)\s*=\s*(?:\([\w.]+\)\s*)?[\w.()]*?find\w*\(\s*[\w.]*R\.id\.(\w+)\s*\)', code):
    held.setdefault(m.group(2), set()).add(m.group(1))
# A binding that looks each id up through a variable: id = R.id.x; Type name = rootView.findViewById(id);
for m in re.finditer(r'\bid\s*=\s*[\w.]*R\.id\.(\w+);\s*(?:final )?[\w.]+\s+(\w+)\s*=\s*(?:\([\w.]+\)\s*)?\w+\.find\w*\(\s*id\s*\)', code):
    held.setdefault(m.group(1), set()).add(m.group(2))
def calls(what):
    return set(re.findall(r'(\w+)\s*\??\.\s*(?:%s)\b' % what, code))
CLICKED = calls('setOnClickListener|setOnTouchListener')
# Set by a call on the view, or handed last to a loader (Glide's into, under its own name here).
IMAGED = calls(r'setImage\w+|setBackground\w*') | set(re.findall(r'[(,]\s*(\w+)\s*\)', code)) \
    | set(re.findall(r',\s*(?:\([\w.]+\)\s*)?find\w*\(\s*[\w.]*R\.id\.(\w+)\s*\)\s*\)', code))
TEXTED = calls('setText|setHint') | set(re.findall(r'(\w+)\.text\s*=', code))
FILLED = calls('addView')
TINTED = calls('setColorFilter')
CASES = set(re.findall(r'case\s+[\w.]*?R\.id\.(\w+)\s*:', code)) | set(re.findall(r'R\.id\.(\w+)\s*\)\s*\.setOnClickListener', code))
# Controls that the code makes clickable in a helper that it hands them to, under the helper's own
# name for them (the credit cards' binders).
HANDED = {'iv_credit_card_1', 'iv_credit_card_2', 'iv_credit_card_3'}
def names(i):
    return {i, camel(i)} | held.get(i, set())

# Which framework class a tag is: its own name, or what it extends in the project's code.
SUPER = dict(re.findall(r'class (\w+)(?:<[^>]*>)? extends ([\w.]+)', code))
def kind(t):
    t = t.split('.')[-1]
    for _ in range(6):
        if t in ('RelativeLayout', 'ConstraintLayout', 'LinearLayout', 'FrameLayout', 'RadioGroup',
                 'ImageView', 'ImageButton', 'TextView', 'Button', 'EditText', 'RecyclerView', 'ListView', 'GridView',
                 'WebView', 'ViewPager', 'ScrollView', 'NestedScrollView', 'ViewFlipper', 'CardView', 'Toolbar', 'View',
                 'ViewGroup', 'ProgressBar', 'CheckBox', 'Chronometer', 'ViewSwitcher', 'TextSwitcher'):
            return {'RadioGroup': 'LinearLayout', 'AppCompatImageView': 'ImageView'}.get(t, t)
        if t == 'AppCompatImageView':
            return 'ImageView'
        t = SUPER.get(t, '').split('.')[-1]
    return ''
FILL = ('RecyclerView', 'ListView', 'GridView', 'WebView', 'ViewPager', 'ScrollView', 'NestedScrollView')
TEXTS = {}
for f in os.listdir('src/main/res/values'):
    TEXTS.update(re.findall(r'<string name="(\w+)"[^>]*>([^<]*)</string>', open('src/main/res/values/' + f).read()))

# The app's own string for a control, where one names it; other controls take a word from their id.
WORDS = {
    'user_agreement_about_relativeLayout': 'activity_about_user', 'jump_to_bind_facebook': 'profile_bind_facebook_no',
    'jump_to_bind_google': 'profile_bind_google_no', 'tv_cancel': 'cancel', 'cancel': 'cancel', 'tv_cancel_bt': 'cancel',
    'iv_cancer': 'cancel', 'edit_contact': 'string_common_edit', 'got_it_share_dialog_textView': 'common_got_it',
    'tv_got_it': 'common_got_it', 'sd_try_again': 'common_btn_try_again', 'rl_switch_language': 'settings_language',
    'ads_count_down_img_btn': 'splash_ads_count_down_str', 'iv_purchase_history': 'purchase_history_title',
    'edit_profile': 'activity_edit_profile', 'delete_contact': 'Delete contact', 'img_nav_icon': 'Menu',
    'exit_settings_linearLayout': 'Sign out', 'tv_purchase_history_retry': 'Retry', 'tv_purchase_history_repurchase': 'Buy again',
    'iv_credit_card_1': 'Video', 'iv_credit_card_2': 'Box', 'iv_credit_card_3': 'Package',
    'one_call_result_imageView': '1 star', 'two_call_result_imageView': '2 stars', 'three_call_result_imageView': '3 stars',
    'four_call_result_imageView': '4 stars', 'five_call_result_imageView': '5 stars',
    'add_contact_call_result_imageView': 'Add contact', 'iv_contact_float_btn': 'Import',
    'tv_invite_btn_first': 'Claim', 'tv_invite_btn_second': 'Claim', 'tv_invite_btn_third': 'Claim',
    # What goes in a text field.
    'enter_promo_code_editText': 'activity_promo_code_enter_null', 'content_feedback_editText': 'activity_feedback_content_null',
    'email_feedback_editText': 'activity_feedback_email_null', 'edit_contact_name': 'contact_name_empty',
    'phone_number': 'auth_error_phone_empty', 'et_number_input_view': 'auth_error_phone_empty',
    'dial_number_input': 'auth_error_phone_empty', 'edit_nickname': 'profile_hint_nickname',
}
GENERIC = {'iv', 'tv', 'img', 'btn', 'bt', 'sd', 'rl', 'll', 'fl', 'et', 'edit', 'image', 'text', 'button', 'linear', 'relative',
           'frame', 'constraint', 'layout', 'view'}
def word(i):
    if i in WORDS:
        return (TEXTS[WORDS[i]], '@string/' + WORDS[i]) if WORDS[i] in TEXTS else (WORDS[i], WORDS[i])
    w = ' '.join(t for t in re.sub(r'([a-z])([A-Z])', r'\1_\2', i).lower().split('_') if t and t not in GENERIC)
    w = w[:1].upper() + w[1:]
    return w, w

# A small reader that keeps the text as it stands: an element is its start tag, its items (text,
# comments, elements) and its end tag; what is added goes in as new lines in the same style.
TOKEN = re.compile(r'<!--.*?-->|<\?.*?\?>|</[\w.:]+\s*>|<([\w.:]+)((?:\s+[\w.:]+\s*=\s*"[^"]*")*)\s*(/?)>', re.S)
class El:
    def __init__(self, tag, attrs, start, ind):
        self.tag, self.attrs, self.start, self.ind, self.items, self.end = tag, attrs, start, ind, [], ''
    def kids(self):
        return [x for x in self.items if isinstance(x, El)]
    def get(self, k):
        return self.attrs.get(k)
    def set(self, k, v):
        if k in self.attrs:
            self.start = self.start.replace('%s="%s"' % (k, self.attrs[k]), '%s="%s"' % (k, v))
        else:
            if '\n' not in self.start:
                self.start = re.sub(r'\s+([\w.:]+=")', r'\n%s    \1' % self.ind, self.start)
            self.start = re.sub(r'\s*(/?>)$', lambda m: '\n%s    %s="%s"%s%s' % (self.ind, k, v, ' ' if m.group(1) == '/>' else '', m.group(1)), self.start)
        self.attrs[k] = v
    def add(self, child):
        if self.start.endswith('/>'):
            self.start = re.sub(r'\s*/>$', '>', self.start)
            self.end = '\n' + self.ind + '</%s>' % self.tag
        self.items.append('\n\n')
        self.items.append(child)
    def text(self):
        return self.start + ''.join(x if isinstance(x, str) else x.text() for x in self.items) + self.end
def parse(s):
    top = El('', {}, '', '')
    stack, pos = [top], 0
    for m in TOKEN.finditer(s):
        if m.start() > pos:
            stack[-1].items.append(s[pos:m.start()])
        pos = m.end()
        tok = m.group(0)
        if m.group(1):
            ind = re.search(r'[ \t]*$', s[:m.start()]).group(0)
            el = El(m.group(1), dict(re.findall(r'([\w.:]+)\s*=\s*"([^"]*)"', m.group(2))), tok, ind)
            stack[-1].items.append(el)
            if not m.group(3):
                stack.append(el)
        elif tok.startswith('</'):
            stack.pop().end = tok
        else:
            stack[-1].items.append(tok)
    top.items.append(s[pos:])
    return top
def new(tag, ind, attrs):
    el = El(tag, dict(attrs), '', ind)
    el.start = '%s<%s' % (ind, tag) + ''.join('\n%s    %s="%s"' % (ind, k, v) for k, v in attrs) + ' />'
    return el

def included(el):
    # The file of the layout that an <include> brings in.
    return os.path.join(OUT, el.get('layout').split('/')[-1] + '.xml')

def idof(el):
    v = el.get('android:id') or ''
    if not v and el.tag == 'include':
        inc = parse(open(included(el)).read()).kids()[0]
        v = inc.get('android:id') or ''
    return v.split('/')[-1]

def picture(i, w):
    # A small picture of a word, made once (ImageMagick's convert).
    png = 'src/main/res/drawable-xxhdpi/word_%s.png' % i.lower()
    if not os.path.exists(png):
        os.makedirs(os.path.dirname(png), exist_ok=True)
        subprocess.check_call(['convert', '-background', 'none', '-fill', 'white', '-font', 'DejaVu-Sans',
                               '-pointsize', '36', 'label:' + w, '-bordercolor', 'none', '-border', '24x18',
                               '-define', 'png:exclude-chunks=date,time', png])
    return '@drawable/word_%s' % i.lower()

def label(el, i):
    k, n = kind(el.tag), names(i)
    clicked = i in CASES or i in HANDED or n & CLICKED
    empty = el.tag.split('.')[-1] in ('RelativeLayout', 'LinearLayout', 'FrameLayout', 'ConstraintLayout') and not n & FILLED \
        and el.start.endswith('/>')
    if empty and el.tag.split('.')[-1] == 'ConstraintLayout' and not clicked:
        # An empty ConstraintLayout would take all the height it is offered.
        el.set('android:maxHeight', '0dp')
    if k == 'ImageView' and n & IMAGED and (el.get('android:layout_height') or '').startswith('wrap') and not el.get('android:src'):
        # A picture that the code loads at the screen's size stays the size of an icon.
        el.set('android:adjustViewBounds', 'true')
        el.set('android:maxHeight', '48dp')
    if k == 'EditText' and el.get('android:layout_width') == 'wrap_content':
        # An empty field would be as narrow as no text.
        el.set('android:layout_width', 'match_parent')
    if k == 'EditText' and not el.get('android:hint') and not el.get('android:text'):
        # An empty field says what goes in it.
        el.set('android:hint', word(i)[1])
    if k in ('RecyclerView', 'ListView', 'GridView') and el.get('android:layout_width') == 'wrap_content':
        # A list as narrow as its first rows would squeeze its columns: it takes the width.
        el.set('android:layout_width', 'match_parent')
    drawn = k == 'View' and 'onMeasure' not in OWNCLASS.get(el.tag.split('.')[-1], 'onMeasure') or el.tag.endswith('ProgressWheel')
    if el.tag == 'View' and el.get('android:layout_height') == 'wrap_content' and not clicked and not i.endswith('_bg'):
        # A plain view (a divider, a line) would take all the height it is offered.
        el.set('android:layout_height', '1dp')
    elif drawn and el.get('android:layout_height') == 'wrap_content':
        # So would a view that draws itself and does not measure itself.
        el.set('android:layout_height', '48dp')
    if drawn and 'onDraw' in OWNCLASS.get(el.tag.split('.')[-1], '') and el.get('android:layout_width') == 'wrap_content' \
            and (el.get('android:layout_height') or '').endswith('dp'):
        # And all the width, where it draws a shape of its own: it is as wide as it is high (a ring stays round).
        el.set('android:layout_width', el.get('android:layout_height'))
    if not clicked:
        return
    # A clickable view that shows nothing of its own gets a visible size and a word on a plain colour.
    w, ref = word(i)
    if empty:
        el.set('android:background', '@drawable/control_placeholder_bg')
        el.add(new('TextView', el.ind + '    ', [('android:layout_width', 'wrap_content'), ('android:layout_height', 'wrap_content'),
                ('android:padding', '12dp'), ('android:text', ref), ('android:textColor', '@android:color/white')]))
    elif k in ('TextView', 'Button') and not el.get('android:text') and not el.get('android:hint'):
        # Text that the code sets replaces the word; until then the word shows as a hint.
        el.set('android:padding', '12dp')
        el.set('android:hint' if n & TEXTED else 'android:text', ref)
        if n & TEXTED:
            el.set('android:textColorHint', '@android:color/white')
        el.set('android:textColor', '@android:color/white')
        el.set('android:background', '@drawable/control_placeholder_bg')
    elif k in ('ImageView', 'ImageButton') and not el.get('android:src') and not el.get('android:background'):
        # The word is the image: a small picture of it. A picture that the code sets (on a tap, on
        # a change of tab, once loaded) takes its place then; till then the word shows.
        el.set('android:src', picture(i, w))
        if not n & TINTED:
            # A word that the code colours stands on the screen's own background.
            el.set('android:background', '@drawable/control_placeholder_bg')
    elif k == 'View' and el.tag != 'View' and not el.get('android:background') \
            and 'onDraw' not in OWNCLASS.get(el.tag.split('.')[-1], 'onDraw'):
        # A control of the project's own that draws nothing (a like star) shows its word, centred
        # on the plain colour (a drawable of its own, written once).
        bg = 'src/main/res/drawable/word_%s_bg.xml' % i.lower()
        if not os.path.exists(bg):
            open(bg, 'w').write('<?xml version="1.0" encoding="utf-8"?>\n'
                                '<!-- The word of a control that draws nothing, on the plain colour of genlayouts.py. -->\n'
                                '<layer-list xmlns:android="http://schemas.android.com/apk/res/android">\n'
                                '    <item android:drawable="@drawable/control_placeholder_bg" />\n'
                                '    <item>\n'
                                '        <bitmap android:src="%s" android:gravity="center" />\n'
                                '    </item>\n'
                                '</layer-list>\n' % picture(i, w))
        el.set('android:background', '@drawable/word_%s_bg' % i.lower())

# Where a screen's views can't all fit, those that a user needs first come first.
LEAD = {
    'fragment_dial_pad': ['region_code_view', 'number_input_view', 'call_dial_pad_view'],
    'view_dial_pad': ['dial_number_%s' % d for d in '123456789'] + ['dial_number_star', 'dial_number_0', 'dial_number_pound_key',
                                                                    'dial_btn_dial', 'dial_btn_delete'],
    'view_call_info_confirm': ['phone_number_call_confirm_textView', 'nickname_call_confirm_textView', 'rate_call_confirm_textView',
                               'time_call_confirm_textView', 'confirm_call_confirm_relativeLayout', 'cancel_call_confirm_imageView'],
    'activity_calling': ['name_calling_textView', 'calling_state_calling_textView', 'timer_state_calling_textView'],
    'activity_video_detail': ['short_video_close_btn', 'short_video_recycler'],
    'fragment_record': ['search_record_editText', 'search_record_imageView', 'cancel_record_imageView'],
    'fixed_bottom_navigation_item': ['fixed_bottom_navigation_icon', 'fixed_bottom_navigation_title'],
    'shifting_bottom_navigation_item': ['shifting_bottom_navigation_icon', 'shifting_bottom_navigation_title'],
}
def first(el, ids):
    units, cur = [], []
    for x in el.items:
        cur.append(x)
        if isinstance(x, El):
            units.append(cur)
            cur = []
    units.sort(key=lambda u: ids.index(idof(u[-1])) if idof(u[-1]) in ids else len(ids))
    el.items = [y for u in units for y in u] + cur
PLACED = ('android:layout_below', 'android:layout_above', 'android:layout_alignParentTop', 'android:layout_alignParentBottom',
          'android:layout_centerInParent', 'android:layout_centerVertical', 'android:layout_alignTop', 'android:layout_alignBottom',
          'android:layout_alignBaseline', 'android:layout_gravity', 'android:layout_marginTop', 'android:layout_toEndOf',
          'android:layout_toStartOf', 'android:layout_toRightOf', 'android:layout_toLeftOf', 'android:layout_alignParentStart',
          'android:layout_alignParentEnd', 'android:layout_alignParentLeft', 'android:layout_alignParentRight',
          'android:layout_centerHorizontal')
def held_views(x):
    # Whether a view holds others (its own, an included layout's, a list's); None for an empty group.
    if x.tag == 'include':
        x = parse(open(included(x)).read()).kids()[0]
    if kind(x.tag) in FILL or any(y.get('android:id') or y.tag != 'TextView' for y in x.kids()):
        return True
    if x.tag.split('.')[-1] in ('RelativeLayout', 'LinearLayout', 'FrameLayout', 'ConstraintLayout', 'merge') \
            and not x.kids() and not names(idof(x)) & FILLED:
        return None
    return False
def placed(x):
    return any(a in PLACED or a.startswith('app:layout_constraint') for a in x.attrs)
def arrange(el, root, name):
    kids = [x for x in el.kids() if x.tag not in ('requestFocus', 'tag')]
    for x in kids:
        i = (x.get('android:id') or '').split('/')[-1]
        if i:
            label(x, i)
    k = kind(el.tag)
    lead = LEAD.get(name, [])
    if any(idof(x) in lead for x in kids):
        first(el, lead)
    # A plain view named a background lies behind the others, as large as its parent.
    backs = [x for x in kids if x.tag == 'View' and idof(x).endswith('_bg') and k != 'LinearLayout']
    for x in backs:
        if x.get('android:layout_height') == 'wrap_content' and k == 'ConstraintLayout':
            for a in ('Top_toTopOf', 'Bottom_toBottomOf', 'Start_toStartOf', 'End_toEndOf'):
                x.set('app:layout_constraint' + a, 'parent')
            x.set('android:layout_width', '0dp')
            x.set('android:layout_height', '0dp')
        elif x.get('android:layout_height') == 'wrap_content':
            x.set('android:layout_width', 'match_parent')
            x.set('android:layout_height', 'match_parent')
    if backs:
        first(el, [idof(x) for x in backs])
    kids = [x for x in el.kids() if x.tag not in ('requestFocus', 'tag') and x not in backs]
    # A ViewStub leaves the tree once it is inflated, and a rule that names it drops with it: a view
    # placed below a stub takes the stub's place, and the stub follows that view.
    stubs = {idof(x): x for x in kids if x.tag == 'ViewStub'}
    for x in kids:
        for a in ('android:layout_below', 'app:layout_constraintTop_toBottomOf'):
            stub = stubs.get((x.get(a) or '').split('/')[-1])
            if stub is not None and stub.get(a) and x.tag != 'ViewStub':
                x.set(a, stub.get(a))
                stub.set(a, '@+id/' + idof(x))
    # Lists, pages and scrolling views come last: they take the room that the others leave; a stub
    # comes after them, so that no view is placed by it.
    chain = sorted(kids, key=lambda x: 0 if idof(x) in lead else 3 if x.tag == 'ViewStub' else 2 if kind(x.tag) in FILL else 1)
    chain = [x for x in chain if not placed(x) and x.tag.split('.')[-1] not in ('Guideline', 'Barrier', 'Group')]
    if len(kids) > 1 and k == 'LinearLayout' and not el.get('android:orientation'):
        el.set('android:orientation', 'vertical')
    elif len(kids) > 1 and k in ('RelativeLayout', 'ConstraintLayout'):
        prev = None
        for x in chain:
            sub = x.tag == 'include' and parse(open(included(x)).read())
            if sub and sub.kids()[0].tag == 'merge':
                # The merged views stand in this layout: they follow on here, set in their own file.
                for y in sub.kids()[0].kids():
                    if prev and not placed(y):
                        y.set('android:layout_below', '@+id/' + prev)
                    prev = idof(y)
                open(included(x), 'w').write(sub.text())
                continue
            if x.tag == 'include' and not x.get('android:layout_width'):
                inc = sub.kids()[0]
                x.set('android:layout_width', inc.get('android:layout_width') or 'match_parent')
                x.set('android:layout_height', inc.get('android:layout_height') or 'wrap_content')
            if k == 'ConstraintLayout':
                x.set('app:layout_constraintTop_toBottomOf' if prev else 'app:layout_constraintTop_toTopOf', '@+id/' + prev if prev else 'parent')
            elif prev:
                x.set('android:layout_below', '@+id/' + prev)
            prev = idof(x)
            if not prev:
                prev = x.get('layout').split('/')[-1] if x.tag == 'include' else '%s_%d' % (name, kids.index(x))
                x.set('android:id', '@+id/' + prev)

    elif len(kids) > 1 and k == 'FrameLayout':
        # A frame has no order of its own: each view takes a slot of its own height below the last,
        # and a view that holds others comes last, where it takes the height it needs.
        chain.sort(key=lambda x: 0 if idof(x) in lead else 2 if held_views(x) else 1)
        top = 0
        for n, x in enumerate(chain):
            if held_views(x) is None:
                continue
            if top:
                x.set('android:layout_marginTop', '%ddp' % top)
            h = x.get('android:layout_height') or ''
            if n == len(chain) - 1:
                continue
            if not h.endswith('dp'):
                # A line of text takes 40dp; a word with its padding (on the plain colour) takes 48dp.
                h = '%ddp' % (240 if held_views(x) else 40 if kind(x.tag) in ('TextView', 'Button') and not x.get('android:padding') else 48)
                if x.tag == 'include' and not x.get('android:layout_width'):
                    x.set('android:layout_width', 'match_parent')
                x.set('android:layout_height', h)
            top += int(h[:-2])
    if k == 'ConstraintLayout' and any(a.startswith('app:') for x in el.kids() for a in x.attrs) and 'xmlns:app' not in root.attrs:
        root.set('xmlns:app', 'http://schemas.android.com/apk/res-auto')
    for x in kids:
        arrange(x, root, name)

for f in sorted(os.listdir(OUT)):
    doc = parse(open(os.path.join(OUT, f)).read())
    root = doc.kids()[0]
    if f[:-4] in OWN and root.get('android:layout_height') == 'match_parent':
        root.set('android:layout_height', 'wrap_content')
    if f.startswith(('dialog_', 'popup_')) and root.tag != 'merge' and not root.get('android:background'):
        # A dialog's window may be clear: its text stands on a plain background of its own.
        root.set('android:background', '@android:color/white')
    arrange(root, root, f[:-4])
    open(os.path.join(OUT, f), 'w').write(doc.text())
