// Stand-in for the computer's task helper (not served): keeps the inbox in ~/.devremote/tasks.json, read from the mail in ~/Maildir.
import crypto from "crypto";
import fs from "fs";
import os from "os";
const file = os.homedir() + "/.devremote/tasks.json";
// One run at a time reads and writes the store, so changes sent together all stay; a lock older than 10 s is taken over.
const lock = file + ".lock";
fs.mkdirSync(os.homedir() + "/.devremote", { recursive: true });
for (const end = Date.now() + 10000; ; Atomics.wait(new Int32Array(new SharedArrayBuffer(4)), 0, 0, 20)) {
  try { fs.mkdirSync(lock); break; } catch (e) { if (Date.now() > end) break; }
}
process.on("exit", () => fs.rmSync(lock, { recursive: true, force: true }));
const state = fs.existsSync(file) ? JSON.parse(fs.readFileSync(file, "utf8")) : { tasks: [], rules: [], settings: {} };
const arg = (i) => JSON.parse(Buffer.from(process.argv[i], "base64").toString("utf8"));
const save = () => { fs.mkdirSync(os.homedir() + "/.devremote", { recursive: true }); fs.writeFileSync(file, JSON.stringify(state, null, 1)); };
const now = new Date().toISOString();
// Each mail of ~/Maildir (new and cur) not read before becomes a task; a rule for its sender gives its project.
const scanMail = () => {
  const dirs = ["new", "cur"].map((d) => os.homedir() + "/Maildir/" + d).filter((d) => fs.existsSync(d));
  for (const dir of dirs) for (const name of fs.readdirSync(dir)) {
    const key = name.split(":")[0];
    if (state.tasks.some((t) => t.sourceKey === key)) continue;
    const [head, ...rest] = fs.readFileSync(dir + "/" + name, "utf8").split(/\r?\n\r?\n/);
    const header = (k) => (head.match(new RegExp("^" + k + ":[ \\t]*(.*)$", "mi")) || [])[1] || "";
    const from = header("From"), address = (from.match(/<([^>]+)>/) || [, from.trim()])[1];
    const details = rest.join("\n\n").trim(), subject = header("Subject") || details.split("\n")[0];
    const received = Date.parse(header("Date")) ? new Date(header("Date")).toISOString() : now;
    const rule = state.rules.find((r) => r.source === "Email" && r.match === address);
    state.tasks.push({ id: crypto.randomBytes(6).toString("hex"), source: "Email", sourceKey: key, title: subject, details,
      requester: from.replace(/<.*>/, "").replace(/"/g, "").trim() || address, sourceLabel: "Email", fromAddress: address,
      fromDomain: address.split("@")[1], priority: /urgent/i.test(subject + " " + details) ? "high" : "normal",
      projectPath: rule?.projectPath, status: "todo", receivedAt: received, createdAt: now, updatedAt: now });
  }
};
switch (process.argv[2]) {
  case "tasks":
    console.log(JSON.stringify({ ...state, scanning: false }));
    break;
  case "tasks-scan":
    if (state.settings.tasksSources?.email !== false) scanMail();
    state.lastCheckAt = now; save();
    break;
  case "task-update": {
    const task = state.tasks.find((t) => t.id === process.argv[3]);
    if (!task) { console.log("no task " + process.argv[3]); process.exit(1); }
    Object.assign(task, arg(4), { updatedAt: now });
    if (task.status === "done") task.doneAt = now;
    save();
    break;
  }
  case "task-rule":
    state.rules.push({ id: Date.now().toString(16), ...arg(3) }); save();
    break;
  case "task-rule-remove":
    state.rules = state.rules.filter((r) => r.id !== process.argv[3]); save();
    break;
  case "tasks-config":
    Object.assign(state.settings, arg(3)); save();
    break;
  default:
    console.log("usage: tasks | tasks-scan now | task-update <id> <b64> | task-rule <b64> | task-rule-remove <id> | tasks-config <b64>");
    process.exit(2);
}
