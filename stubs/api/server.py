#!/usr/bin/env python3
"""Stand-in for the app's API server (stubs/api): a small HTTP server, standard library only.

Answers every POST path of the app's ApiService with JSON, keeping its own in-memory state seeded
from data.json beside it: users with their credits, gift card history and referrer, the gift card
catalogue, the task points and the ad unit ids. Nothing is written back to the file.

Usage: server.py PORT  (the port that RetroClient.BASE_URL names)
"""
import datetime
import json
import os
import sys
import threading
import uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json")) as f:
    DATA = json.load(f)
USERS = DATA["users"]
LOCK = threading.Lock()


def find_user(req):
    token, unique_id = req.get("token", ""), req.get("uniqueId", "")
    return next((u for u in USERS if token and u["token"] == token and u["uniqueId"] == unique_id), None)


def balance(user):
    return sum(c["tagCredit"] for c in user["credits"])


def register(req):
    token = req.get("token", "")
    user = next((u for u in USERS if token and u["token"] == token), None)
    if user is None:
        unique_id = uuid.uuid4().hex[:8].upper()
        while any(u["uniqueId"] == unique_id for u in USERS):
            unique_id = uuid.uuid4().hex[:8].upper()
        user = {"token": uuid.uuid4().hex, "uniqueId": unique_id, "firstName": "", "lastName": "",
                "mailId": "", "referrer": "", "credits": [], "giftCardHistory": []}
        USERS.append(user)
        message = "Welcome! Your friend code is %s." % unique_id
    else:
        message = "Welcome back, your friend code is %s." % user["uniqueId"]
    code = req.get("friendCode", "")
    if code:
        if not user["referrer"] and code != user["uniqueId"] and any(u["uniqueId"] == code for u in USERS):
            user["referrer"] = code
            message += " Friend code %s taken." % code
        else:
            message += " Friend code %s not taken." % code
    answer = {"response": True, "message": message, "token": user["token"], "uniqueId": user["uniqueId"]}
    answer.update(DATA["ads"])
    return answer


def task(name, req):
    user = find_user(req)
    if user is None:
        return {"response": False, "message": "Unknown user."}
    tag = DATA["tasks"][name]
    today = datetime.date.today().isoformat()
    if name == "dailyCheckIn" and any(c["tagName"] == tag["tagName"] and c["date"] == today for c in user["credits"]):
        return {"response": False, "message": "You have already checked in today."}
    next_id = 1 + max([c["id"] for u in USERS for c in u["credits"]] or [0])
    user["credits"].append({"id": next_id, "uniqueId": user["uniqueId"], "tagName": tag["tagName"],
                            "tagId": tag["tagId"], "tagCredit": tag["points"], "date": today})
    return {"response": True,
            "message": "%s: +%d points. Balance: %d points." % (tag["tagName"], tag["points"], balance(user))}


def listing(path, req):
    if path == "giftCardList":
        known = any(req.get("token") and u["token"] == req.get("token") for u in USERS)
        return {"response": known, "giftcard": DATA["giftcards"] if known else []}
    user = find_user(req)
    if path == "creaditHistory":
        return {"response": user is not None, "data": user["credits"] if user else []}
    if path == "friendList":
        friends = [{"mailId": u["mailId"], "firstName": u["firstName"], "lastName": u["lastName"]}
                   for u in USERS if user and u["referrer"] == user["uniqueId"]]
        return {"response": user is not None, "message": "" if user else "Unknown user.", "data": friends}
    rows = [dict(h, unique_id=user["uniqueId"], first_name=user["firstName"], last_name=user["lastName"])
            for h in user["giftCardHistory"]] if user else []
    return {"response": user is not None, "data": rows}


def answer(path, req):
    if path == "userRegistration":
        return register(req)
    if path in DATA["tasks"]:
        return task(path, req)
    if path in ("giftCardList", "creaditHistory", "friendList", "giftCardHistory"):
        return listing(path, req)
    return None


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        body = self.rfile.read(int(self.headers.get("Content-Length", 0)))
        try:
            req = json.loads(body or b"{}")
        except ValueError:
            return self.send_error(400, "body is not JSON")
        with LOCK:
            result = answer(self.path.strip("/"), req)
        if result is None:
            return self.send_error(404)
        out = json.dumps(result).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(out)))
        self.end_headers()
        self.wfile.write(out)

    def log_message(self, *args):
        pass


if __name__ == "__main__":
    ThreadingHTTPServer(("localhost", int(sys.argv[1])), Handler).serve_forever()
