"""Stands in for the app's REST server (AppConstants.mWebBaseUrl), which can't be had here: see README."""
import json
import os
import sys
from email import message_from_bytes
from email.policy import HTTP
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

VERSIONS = json.load(open(os.path.join(os.path.dirname(__file__), "versions.json")))


class Handler(BaseHTTPRequestHandler):
    def answer(self, value):
        body = json.dumps({"success": True, "value": value} if value else {"success": False}).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_GET(self):
        url = urlparse(self.path)
        if not url.path.endswith("/api/commonApi/getAppVersion"):
            return self.send_error(404)
        self.answer(VERSIONS.get(parse_qs(url.query).get("type", [""])[0]))

    def do_POST(self):
        if not urlparse(self.path).path.endswith("/api/file/upload"):
            return self.send_error(404)
        body = self.rfile.read(int(self.headers.get("Content-Length", 0)))
        form = message_from_bytes(b"Content-Type: " + self.headers.get("Content-Type", "").encode() + b"\r\n\r\n" + body, policy=HTTP)
        for part in form.iter_parts() if form.is_multipart() else []:
            if part.get_param("name", header="content-disposition") == "image":
                path = os.path.join(sys.argv[2], os.path.basename(part.get_filename()))
                with open(path, "wb") as saved:
                    saved.write(part.get_payload(decode=True))
                return self.answer({"name": os.path.basename(path), "size": os.path.getsize(path)})
        self.answer(None)


ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1])), Handler).serve_forever()
