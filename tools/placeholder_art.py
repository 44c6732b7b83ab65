"""Placeholder art: one 48x48 PNG per image the code names, a single solid shape each.

Run from the project root: python3 tools/placeholder_art.py src/main/res
"""
import zlib, struct, os, colorsys, hashlib, sys

RES = sys.argv[1] if len(sys.argv) > 1 else 'src/main/res'

def png(path, size, pixels):
    raw = b''.join(b'\x00' + bytes(c for px in row for c in px) for row in pixels)
    def chunk(t, d): return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    data = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 6, 0, 0, 0)) \
        + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b'')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'wb').write(data)

def inside(shape, x, y, n):
    c = (n - 1) / 2; dx = (x - c) / c; dy = (y - c) / c
    if shape == 'circle': return dx * dx + dy * dy <= 0.8
    if shape == 'ring': return 0.45 <= dx * dx + dy * dy <= 0.8
    if shape == 'square': return abs(dx) <= 0.8 and abs(dy) <= 0.8
    if shape == 'diamond': return abs(dx) + abs(dy) <= 0.9
    if shape == 'triangle': return dy >= -0.8 and dy <= 0.8 and abs(dx) <= (dy + 0.8) / 1.6 * 0.9
    if shape == 'right': return dx >= -0.6 and abs(dy) <= (0.6 - dx) * 0.8
    if shape == 'left': return dx <= 0.6 and abs(dy) <= (dx + 0.6) * 0.8
    if shape == 'down': return dy >= -0.5 and dy <= 0.5 and abs(dx) <= (0.5 - dy) * 0.9
    if shape == 'bar': return abs(dy) <= 0.35 and abs(dx) <= 0.9
    if shape == 'cross': return (abs(dx - dy) <= 0.2 or abs(dx + dy) <= 0.2) and abs(dx) <= 0.75
    if shape == 'dot': return dx * dx + dy * dy <= 0.3
    return True

def draw(path, shape, rgb, bg=None, size=48):
    fg = tuple(rgb) + (255,)
    back = tuple(bg) + (255,) if bg else (0, 0, 0, 0)
    px = [[fg if inside(shape, x, y, size) else back for x in range(size)] for y in range(size)]
    png(path, size, px)

def hexrgb(h): return tuple(int(h[i:i + 2], 16) for i in (0, 2, 4))
def hashed(name):
    h = int(hashlib.md5(name.encode()).hexdigest()[:6], 16)
    r, g, b = colorsys.hsv_to_rgb((h % 360) / 360, 0.65, 0.85)
    return (int(r * 255), int(g * 255), int(b * 255))

MIP = RES + '/mipmap/'
DRW = RES + '/drawable/'
# hour zones: one colour per zone; the plain icon sits on a tinted square, the _nobg one is the shape alone
ZONES = {'daytime': 'F5A623', 'nighttime': '3949AB', 'livingtime': '43A047', 'offpeak': '29B6F6', 'peak': 'E53935'}
for z, c in ZONES.items():
    draw(MIP + 'icn_time_%s.png' % z, 'circle', (255, 255, 255), bg=hexrgb(c))
    draw(MIP + 'icn_time_%s_nobg.png' % z, 'circle', hexrgb(c))
# weather: the kind decides shape and colour (1xx sun, 2xx cloud, 3xx rain, 4xx snow); the code shades it
KIND = {'1': ('circle', 'FFA000'), '2': ('square', '90A4AE'), '3': ('triangle', '1E88E5'), '4': ('diamond', '80DEEA')}
for code in '100 101 103 105 111 114 117 200 201 203 205 211 214 217 300 301 302 303 311 313 315 400 401 402 403 411 413 414'.split():
    shape, c = KIND[code[0]]
    k = 1.0 - 0.04 * (int(code[1:]) % 20)
    draw(MIP + 'b_icons_weather_%s.png' % code, shape, tuple(int(v * k) for v in hexrgb(c)))
# payment labels
draw(MIP + 'icn_paidwithlabel.png', 'bar', hexrgb('43A047'))
draw(MIP + 'icn_paidwithlabel_blue.png', 'bar', hexrgb('1E88E5'))
draw(MIP + 'icn_unpaid_with_label.png', 'bar', hexrgb('E53935'))
draw(MIP + 'icn_chevron_right_forward_monthorday_disable.png', 'right', hexrgb('BDBDBD'))
# the other menu and content icons: a circle in a colour of its own
OTHERS = '''advise amazon bingo change contact coupon credit denki_card diet from game gas_card gift group guide hapie hapiremo hapitacrane
 help howtopay item kaden kakeibo kaketshuke kurashikaketshuke line mamoru netshop notification optage otoku passcode point policy
 procedure ranking receipt seitai shopping shufoo slotchance sos tconnect to torisetu tsucho twosteplogin wasshoi yutai'''.split()
for n in OTHERS:
    draw(MIP + 'icn_%s.png' % n, 'circle', hashed(n))
for n in 'img_cut img_kadan_support img_nattoku img_notice img_sim'.split():
    draw(MIP + n + '.png', 'square', hashed(n))
# drawables of the layouts and views
BLUE, GAS, GRAY, DARK = hexrgb('1E88E5'), hexrgb('FB8C00'), hexrgb('BDBDBD'), hexrgb('616161')
for n, shape, c in [('icn_arrow_right', 'right', DARK), ('icn_caret_down', 'down', DARK), ('icn_back', 'left', BLUE), ('icn_next', 'right', BLUE),
                    ('icn_close', 'cross', DARK), ('icn_delete', 'cross', DARK), ('icn_oval', 'ring', DARK), ('icn_unread', 'dot', hexrgb('E53935')),
                    ('icn_drag_handle', 'bar', GRAY), ('icn_loading', 'ring', BLUE), ('icn_logo', 'circle', BLUE), ('icn_switch', 'diamond', BLUE),
                    ('icn_notice', 'square', BLUE), ('img_splash_logo', 'circle', BLUE),
                    ('img_walk_through1', 'circle', hexrgb('FFA000')), ('img_walk_through2', 'square', hexrgb('43A047')),
                    ('img_walk_through3', 'triangle', hexrgb('1E88E5')), ('img_walk_through4', 'diamond', hexrgb('E53935'))]:
    draw(DRW + n + '.png', shape, c)
# two-state controls: the "on" picture is coloured, the "off" one grey
for n, shape, on in [('round_cornaers_16dp', 'square', BLUE), ('gas_round_cornaers_16dp', 'square', GAS),
                     ('icn_yen', 'circle', BLUE), ('icn_list', 'bar', BLUE), ('icn_graph', 'triangle', BLUE),
                     ('icn_gas_yen', 'circle', GAS), ('icn_gas_list', 'bar', GAS), ('icn_gas_graph', 'triangle', GAS),
                     ('icn_chevron_left_back_monthorday_blue', 'left', BLUE), ('icn_chevron_right_forward_monthorday_blue', 'right', BLUE),
                     ('indicator', 'dot', BLUE)]:
    draw(DRW + n + '_on.png', shape, on)
    draw(DRW + n + '_off.png', shape, GRAY)
print('art written')
