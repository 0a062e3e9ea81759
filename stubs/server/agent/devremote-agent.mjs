// Stand-in for the computer's task helper (not served): keeps the inbox in ~/.devremote/tasks.json.
import fs from "fs";
import os from "os";
const file = os.homedir() + "/.devremote/tasks.json";
const state = fs.existsSync(file) ? JSON.parse(fs.readFileSync(file, "utf8")) : { tasks: [], rules: [], settings: {} };
const arg = (i) => JSON.parse(Buffer.from(process.argv[i], "base64").toString("utf8"));
const save = () => { fs.mkdirSync(os.homedir() + "/.devremote", { recursive: true }); fs.writeFileSync(file, JSON.stringify(state, null, 1)); };
const now = new Date().toISOString();
switch (process.argv[2]) {
  case "tasks":
    console.log(JSON.stringify({ ...state, scanning: false }));
    break;
  case "tasks-scan":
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
