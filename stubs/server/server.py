#!/usr/bin/env python3
"""Stand-in for the app's server, which is not part of the project and cannot be had here.

Serves the paths the app calls (StreamApi, MemberSession, UpdateChecker) from the data files
beside it: catalogue.xml (movies, series, categories), channels.json (TV channels), live.json
(live streams), football.json (football schedule and fixtures), dramas.json (drama episodes), users.json (members and contacts), version.json (the update document) and
update.apk (the file that document offers). Member sessions, favourites and progress are kept in
memory, the lists starting from users.json. URLs it hands out point back at the host:port of the request.

    python3 stubs/server/server.py PORT [HOST]      (HOST defaults to 127.0.0.1)

A route is one line of ROUTES: "METHOD /path/{param}" (a last "{name*}" takes the rest of the
path), the handler, and whether it needs a member token.
"""
import hashlib
import json
import os
import re
import secrets
import struct
import sys
import threading
import xml.etree.ElementTree as ET
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))


def load_json(name):
    with open(os.path.join(HERE, name), encoding="utf-8") as f:
        return json.load(f)


CATALOGUE = ET.parse(os.path.join(HERE, "catalogue.xml")).getroot()
CHANNELS = {c["id"]: c for c in load_json("channels.json")["channels"]}
LIVE = load_json("live.json")["streams"]
FOOTBALL = load_json("football.json")
DRAMAS = {(d["source"], d["id"]): d for d in load_json("dramas.json")["dramas"]}
USERS = {u["username"]: u for u in load_json("users.json")["users"]}
VERSION = load_json("version.json")
VERSION.pop("about")
with open(os.path.join(HERE, VERSION["latest"]["file"]), "rb") as f:
    APK = f.read()
APK_SHA256 = hashlib.sha256(APK).hexdigest()

LOCK = threading.Lock()
SESSIONS = {}  # token -> username
LISTS = {}  # (username, "favorites" | "progress") -> entries, newest first
NEXT_ID = [0]
for user in USERS.values():  # each member's starting lists, with their server ids
    for key in ("favorites", "progress"):
        for entry in user.get(key, []):
            NEXT_ID[0] += 1
            LISTS.setdefault((user["username"], key), []).append(dict(entry, id=str(NEXT_ID[0])))


class HttpError(Exception):
    def __init__(self, status, message):
        super().__init__(message)
        self.status = status


def text(record, tag):
    return (record.findtext(tag) or "").strip()


def split_list(value):
    return [v.strip() for v in value.split(",") if v.strip()]


def absolute(req, url):
    """A path of the data files made into a URL on the host:port the request came to."""
    return url if url.startswith(("http://", "https://")) else req.base + url


def xml_answer(records):
    body = "".join(ET.tostring(r, encoding="unicode") for r in records)
    return 200, '<?xml version="1.0" encoding="UTF-8"?>\n<items>' + body + "</items>", "text/xml"


def find(tag, code_tag, code):
    for record in CATALOGUE.iter(tag):
        if text(record, code_tag) == code:
            return record
    raise HttpError(404, "no %s %s" % (tag, code))


def need(condition, what):
    if not condition:
        raise HttpError(404, what)


# --- catalogue ---------------------------------------------------------------------------------

def search(tag, title_tag):
    def handler(req, q):
        query = q.strip().lower()
        return xml_answer([r for r in CATALOGUE.iter(tag) if query in text(r, title_tag).lower()])
    return handler


def play_vod(req, id, res, lang):
    movie = find("movie", "movie_code", id)
    need(res in split_list(text(movie, "available_res") or "720"), "no resolution " + res)
    need(lang in split_list(text(movie, "movie_audio") or "eng"), "no audio " + lang)
    return {"streamUrl": absolute(req, "/media/vod/%s/%s/%s/index.m3u8" % (id, res, lang))}


def play_series(req, id, season, episode, res):
    serie = find("serie", "serie_code", id)
    episodes = [int(n) for n in split_list(text(serie, "serie_episodes"))]
    need(season.isdigit() and 1 <= int(season) <= len(episodes), "no season " + season)
    need(episode.isdigit() and 1 <= int(episode) <= episodes[int(season) - 1], "no episode " + episode)
    need(res in split_list(text(serie, "available_res") or "720"), "no resolution " + res)
    path = "/media/series/%s/%s/%s/%s/index.m3u8" % (id, season, episode, res)
    return {"streamUrl": absolute(req, path)}


def media(req, path):
    """Every stream the play links name: ten seconds of silence (8 kHz 8-bit mono WAV), so that the
    player plays it and keeps a position."""
    samples = b"\x80" * 80000
    return 200, (b"RIFF" + struct.pack("<I", 36 + len(samples)) + b"WAVEfmt " + struct.pack("<IHHIIHH", 16, 1, 1, 8000, 8000, 1, 8)
                 + b"data" + struct.pack("<I", len(samples)) + samples), "audio/wav"


def series_season(req, id, season):
    """The episodes of one season of a series: their numbers and titles."""
    serie = find("serie", "serie_code", id)
    counts = [int(n) for n in split_list(text(serie, "serie_episodes"))]
    need(season.isdigit() and 1 <= int(season) <= len(counts), "no season " + season)
    return {"episodes": [{"number": n, "title": "%s S%sE%d" % (text(serie, "serie_name"), season, n)}
                         for n in range(1, counts[int(season) - 1] + 1)]}


def series_categories(req):
    """The categories that some series is in."""
    used = {text(r, "category_id") for r in CATALOGUE.iter("serie")}
    return xml_answer([c for c in CATALOGUE.findall("category") if text(c, "category_id") in used])
def categories_of(tag):
    """The categories that some record of tag (movie or serie) is in."""
    def handler(req):
        used = {text(r, "category_id") for r in CATALOGUE.iter(tag)}
        return xml_answer([c for c in CATALOGUE.findall("category") if text(c, "category_id") in used])
    return handler


series_categories = categories_of("serie")


def in_category(tag):
    """The records of tag (movie or serie) in one category."""
    def handler(req, id):
        return xml_answer([r for r in CATALOGUE.iter(tag) if text(r, "category_id") == id])
    return handler


# --- dramas ------------------------------------------------------------------------------------

def drama_episodes(req, source, id):
    need((source, id) in DRAMAS, "no drama %s/%s" % (source, id))
    episodes = DRAMAS[(source, id)]["episodes"]
    return {"data": [dict(chapterIndex=i, chapterName=e["chapterName"], url=absolute(req, e["url"]))
                     for i, e in enumerate(episodes)]}


# --- football ----------------------------------------------------------------------------------

def by_day_and_league(make_league, make_match):
    """The matches grouped by date, then by league, in the order of the data."""
    days = {}
    for m in FOOTBALL["matches"]:
        days.setdefault(m["date"], {}).setdefault(m["league"], []).append(m)
    return [{"date": date, "leagues": [dict(make_league(FOOTBALL["leagues"][key]), matches=[make_match(m) for m in matches])
                                       for key, matches in leagues.items()]}
            for date, leagues in days.items()]


def football_schedule(req):
    return {"days": by_day_and_league(
        lambda league: {"league": league["short"]},
        lambda m: {"fixture_id": m["id"], "time": m["time"], "home_team": m["home"], "away_team": m["away"],
                   "streams": [dict(s, url=absolute(req, s["url"])) for s in m["streams"]]})}


def football_fixtures(req):
    def team(name):
        logo = FOOTBALL["teams"].get(name, "")
        return {"name": name, "logo": logo and absolute(req, logo)}
    return {"data": by_day_and_league(
        lambda league: {"league": {"name": league["name"], "logo": absolute(req, league["logo"])}},
        lambda m: {"fixturesId": m["id"], "home": team(m["home"]), "away": team(m["away"]),
                   "status": m["status"], "liveText": m["liveText"]})}


# --- TV channels and live streams --------------------------------------------------------------

def channel(id):
    need(id in CHANNELS, "no channel " + id)
    return CHANNELS[id]


def stream_tv(req, url):
    return {"streamUrl": absolute(req, channel(url)["stream"])}


def tvfixer_stream(req, id):
    return {"url": absolute(req, channel(id)["stream"])}


def play_tv(req, id):
    channel(id)
    return {"genlink": req.base + "/genlink/" + id}


def genlink_page(req, id):
    c = channel(id)
    page = '<!DOCTYPE html>\n<html><head><title>%s</title></head>\n<body><video controls src="%s"></video></body></html>\n'
    return 200, page % (c["name"], absolute(req, c["stream"])), "text/html"


def get_live(req, lang):
    """The live streams in the language named, or all of them when none is in that language."""
    streams = [s for s in LIVE if s.get("lang") == lang] or LIVE
    return {"streams": [dict(s, url=absolute(req, s["url"])) for s in streams]}


# --- update ------------------------------------------------------------------------------------

def app_version(req):
    latest = dict(VERSION["latest"])
    name = latest.pop("file")
    latest.update(url=req.base + "/files/" + name, sizeBytes=len(APK), sha256=APK_SHA256)
    return dict(VERSION, latest=latest)


def download(req, name):
    need(name == VERSION["latest"]["file"], "no file " + name)
    return 200, APK, "application/vnd.android.package-archive"


# --- member ------------------------------------------------------------------------------------

def login(req):
    user = USERS.get(str(req.json().get("username", "")))
    if user is None or user["password"] != req.json().get("password"):
        raise HttpError(401, "wrong username or password")
    token = secrets.token_hex(16)
    with LOCK:
        SESSIONS[token] = user["username"]
    return {"token": token, "member": user["member"]}


def logout(req):
    with LOCK:
        SESSIONS.pop(req.token, None)
    return {"ok": True}


def me(req):
    user = USERS[req.user]
    return {"member": user["member"], "contacts": user["contacts"]}


def member_list(key):
    def list_entries(req):
        limit = int(req.query.get("limit", ["100"])[0])
        offset = int(req.query.get("offset", ["0"])[0])
        with LOCK:
            return LISTS.get((req.user, key), [])[offset:offset + limit]

    def add(req):
        entry = req.json()
        if not isinstance(entry.get("contentId"), str) or not isinstance(entry.get("type"), str):
            raise HttpError(400, "contentId and type are needed")
        with LOCK:
            NEXT_ID[0] += 1
            entry["id"] = str(NEXT_ID[0])
            entries = LISTS.get((req.user, key), [])
            LISTS[(req.user, key)] = [entry] + [e for e in entries if e["contentId"] != entry["contentId"]]
        return entry

    def remove(req, id):
        with LOCK:
            entries = LISTS.get((req.user, key), [])
            need(any(e["id"] == id for e in entries), "no entry " + id)
            LISTS[(req.user, key)] = [e for e in entries if e["id"] != id]
        return {"ok": True}

    def clear(req):
        with LOCK:
            removed = len(LISTS.pop((req.user, key), []))
        return {"ok": True, "removed": removed}

    return list_entries, add, remove, clear


favorites = member_list("favorites")
progress = member_list("progress")

ROUTES = [
    ("GET /api/xstream/vod/search/{q}", search("movie", "movie_name_en"), False),
    ("GET /api/xstream/series/search/{q}", search("serie", "serie_name"), False),
    ("GET /api/xstream/series/categories", series_categories, False),
    ("GET /api/xstream/series/{id}/season/{season}", series_season, False),
    ("GET /api/xstream/vod/categories", categories_of("movie"), False),
    ("GET /api/xstream/vod/category/{id}", in_category("movie"), False),
    ("GET /api/xstream/series/category/{id}", in_category("serie"), False),
    ("GET /api/xstream/playvod/{id}/{res}/{lang}", play_vod, False),
    ("GET /api/xstream/playseries/{id}/{season}/{episode}/{res}", play_series, False),
    ("GET /api/doodii/streamtv/{url*}", stream_tv, False),
    ("GET /media/{path*}", media, False),
    ("GET /api/tvfixer/stream/{id}", tvfixer_stream, False),
    ("GET /api/good/playtv/{id}", play_tv, False),
    ("GET /genlink/{id}", genlink_page, False),
    ("GET /api/ballworld/getlive/{lang}", get_live, False),
    ("GET /api/football/schedule", football_schedule, False),
    ("GET /api/football/fixtures", football_fixtures, False),
    ("GET /api/drama/{source}/{id}/episodes", drama_episodes, False),
    ("GET /v1/app/version", app_version, False),
    ("GET /files/{name}", download, False),
    ("POST /v1/member/login", login, False),
    ("POST /v1/member/logout", logout, True),
    ("GET /v1/member/me", me, True),
    ("GET /v1/member/favorites", favorites[0], True),
    ("POST /v1/member/favorites", favorites[1], True),
    ("DELETE /v1/member/favorites/{id}", favorites[2], True),
    ("GET /v1/member/progress", progress[0], True),
    ("POST /v1/member/progress", progress[1], True),
    ("DELETE /v1/member/progress/{id}", progress[2], True),
    ("DELETE /v1/member/progress", progress[3], True),
]


def compile_route(key):
    method, path = key.split(" ", 1)
    pattern = re.sub(r"\\{(\w+)\\\*\\}", r"(?P<\1>.+)", re.escape(path))
    pattern = re.sub(r"\\{(\w+)\\}", r"(?P<\1>[^/]+)", pattern)
    return method, re.compile(pattern + "$")


TABLE = [compile_route(key) + (handler, auth) for key, handler, auth in ROUTES]


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def dispatch(self):
        url = urlsplit(self.path)
        self.base = "http://" + (self.headers.get("Host") or "%s:%d" % self.server.server_address)
        self.query = parse_qs(url.query)
        self.body = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        try:
            for method, pattern, handler, auth in TABLE:
                match = pattern.match(url.path)
                if match and method == self.command:
                    if auth:
                        self.authorize()
                    params = {k: unquote(v) for k, v in match.groupdict().items()}
                    self.answer(handler(self, **params))
                    return
            raise HttpError(404, "no route for %s %s" % (self.command, url.path))
        except HttpError as e:
            self.answer((e.status, {"error": str(e)}, None))

    def authorize(self):
        header = self.headers.get("Authorization", "")
        self.token = header[len("Bearer "):] if header.startswith("Bearer ") else ""
        with LOCK:
            self.user = SESSIONS.get(self.token)
        if self.user is None:
            raise HttpError(401, "sign in first")

    def json(self):
        try:
            value = json.loads(self.body or b"{}")
        except ValueError:
            raise HttpError(400, "the body is not JSON")
        if not isinstance(value, dict):
            raise HttpError(400, "the body is not a JSON object")
        return value

    def answer(self, result):
        status, body, kind = result if isinstance(result, tuple) else (200, result, None)
        if kind is None:
            body, kind = json.dumps(body, ensure_ascii=False), "application/json"
        data = body if isinstance(body, bytes) else body.encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", kind + ("" if isinstance(body, bytes) else "; charset=utf-8"))
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    do_GET = do_POST = do_DELETE = do_PUT = dispatch


if __name__ == "__main__":
    if len(sys.argv) < 2:
        sys.exit("usage: server.py PORT [HOST]")
    host = sys.argv[2] if len(sys.argv) > 2 else "127.0.0.1"
    server = ThreadingHTTPServer((host, int(sys.argv[1])), Handler)
    print("serving on http://%s:%d" % server.server_address, flush=True)
    server.serve_forever()
