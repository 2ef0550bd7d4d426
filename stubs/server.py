# Stand-in for the Na'vi dictionary server that the app talks to (the real one
# can't be had here). Serves the small dictionary in stubs/dictionary.json and
# the media files in stubs/files/.
# Usage: python3 stubs/server.py [PORT]   (default 8765; 0 picks a free port)
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
FILES = os.path.join(HERE, 'files')
with open(os.path.join(HERE, 'dictionary.json'), encoding='utf-8') as f:
    DICTIONARY = json.load(f)
TYPES = {'.wav': 'audio/wav', '.png': 'image/png'}


def translation(entry, lang):
    return entry['translations'].get(lang, '')


def parts(entry, lang):
    return [p.strip().lower() for p in translation(entry, lang).split(',') if p.strip()]


def suggest_from(q, lang):
    return [{'title': e['word'], 'description': translation(e, lang)}
            for e in DICTIONARY if q and e['word'].lower().startswith(q)]


def suggest_to(q, lang):
    return [{'title': translation(e, lang), 'description': e['word']} for e in DICTIONARY
            if q and any(p.startswith(q) for p in parts(e, lang))]


def search(q, lang):
    return {'fromNavi': [{'query': w, 'results': [e for e in DICTIONARY if e['word'].lower() == w.lower()]}
                         for w in q.split()],
            'toNavi': [e for e in DICTIONARY if q.strip() and q.strip().lower() in parts(e, lang)]}


ROUTES = {'/api/suggest/fromNavi': suggest_from, '/api/suggest/toNavi': suggest_to, '/api/search': search}


class Handler(BaseHTTPRequestHandler):
    def send(self, status, body, ctype='application/json; charset=utf-8'):
        if not isinstance(body, bytes):
            body = json.dumps(body, ensure_ascii=False).encode('utf-8')
        self.send_response(status)
        self.send_header('Content-Type', ctype)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_GET(self):
        url = urlsplit(self.path)
        args = parse_qs(url.query, keep_blank_values=True)
        if url.path == '/api/dictionary':
            return self.send(200, DICTIONARY)
        if url.path in ROUTES:
            if 'query' not in args:
                return self.send(400, {'error': 'missing parameter: query'})
            q, lang = args['query'][0], args.get('language', ['en'])[0].lower()
            if url.path != '/api/search':
                q = q.strip().lower()
            return self.send(200, ROUTES[url.path](q, lang))
        if url.path.startswith('/files/'):
            name = unquote(url.path[len('/files/'):])
            path = os.path.join(FILES, name)
            if name and '/' not in name and '\\' not in name and '..' not in name and os.path.isfile(path):
                with open(path, 'rb') as f:
                    ctype = TYPES.get(os.path.splitext(name)[1].lower(), 'application/octet-stream')
                    return self.send(200, f.read(), ctype)
            return self.send(404, {'error': 'no such file'})
        self.send(404, {'error': 'not found'})

    def log_message(self, format, *args):
        pass


if __name__ == '__main__':
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    server = ThreadingHTTPServer(('127.0.0.1', port), Handler)
    print('listening on %d' % server.server_address[1], flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
