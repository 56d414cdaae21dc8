"""Stand-in for the article API: serves GET /article/list/{page}/json on 127.0.0.1 from a JSON file.

Usage: python3 stubs/article_server.py PORT FILE, where FILE is a JSON array of articles. Pages hold
20 articles and count from 0; any other path answers 404.
"""
import json
import re
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer

SIZE = 20
PATH = re.compile(r"^/article/list/(\d+)/json$")


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        match = PATH.match(self.path.split("?")[0])
        if not match:
            self.send_error(404)
            return
        page = int(match.group(1))
        with open(sys.argv[2], encoding="utf-8") as f:
            articles = json.load(f)
        page_count = (len(articles) + SIZE - 1) // SIZE
        data = {"curPage": page + 1, "datas": articles[page * SIZE:(page + 1) * SIZE],
                "pageCount": page_count, "total": len(articles), "size": SIZE,
                "over": page + 1 >= page_count}
        body = json.dumps({"errorCode": 0, "errorMsg": "", "data": data}, ensure_ascii=False).encode()
        self.send_response(200)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    HTTPServer(("127.0.0.1", int(sys.argv[1])), Handler).serve_forever()
