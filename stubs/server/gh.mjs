// Stand-in for the computer's GitHub CLI `gh pr` (not available here): each repository's pull requests live in .git/pull-requests.json, the work is done by git.
import fs from "fs";
import os from "os";
import path from "path";
import { execFileSync } from "child_process";

const git = (...args) => execFileSync("git", args, { encoding: "utf8", stdio: ["ignore", "pipe", "pipe"] }).trim();
const tryGit = (...args) => { try { return git(...args); } catch { return null; } };
const fail = (message) => { process.stderr.write(message + "\n"); process.exit(1); };

const [group, command, ...rest] = process.argv.slice(2);
if (group !== "pr") fail(`gh stand-in: only "gh pr" is served here`);
const opts = { _: [] };
const names = { b: "body", t: "title", B: "base", d: "draft", s: "state", L: "limit", c: "comment", a: "approve", r: "request-changes" };
const flags = new Set(["draft", "comment", "approve", "request-changes"]);
for (let i = 0; i < rest.length; i++) {
  const m = rest[i].match(/^--?([^=]+)(?:=(.*))?$/);
  if (!m) { opts._.push(rest[i]); continue; }
  const name = names[m[1]] ?? m[1];
  opts[name] = m[2] ?? (flags.has(name) ? true : rest[++i]);
}

const gitDir = tryGit("rev-parse", "--path-format=absolute", "--git-common-dir") ?? fail("fatal: not a git repository");
const file = gitDir + "/pull-requests.json";
const prs = fs.existsSync(file) ? JSON.parse(fs.readFileSync(file, "utf8")) : [];
const save = () => fs.writeFileSync(file, JSON.stringify(prs, null, 1));
const now = () => new Date().toISOString();
const login = os.userInfo().username;
const origin = tryGit("remote", "get-url", "origin") ?? fail("none of the git remotes configured for this repository point to a known GitHub host");
const address = /^[\w+-]+:\/\//.test(origin) ? origin : /^[^/]+:/.test(origin) ? "https://" + origin.replace(/^[^@]*@/, "").replace(":", "/") : "file://" + path.resolve(origin);
const repoUrl = address.replace(/\.git\/?$/, "");
const ref = (branch) => (tryGit("rev-parse", "--verify", "-q", "origin/" + branch) ? "origin/" + branch : branch);

function find(arg) {
  const n = parseInt(String(arg ?? "").replace(/.*\/pull\//, ""), 10);
  const branch = tryGit("branch", "--show-current");
  const pr = arg ? prs.find((p) => p.number === n) : prs.find((p) => p.headRefName === branch && p.state === "OPEN");
  return pr ?? fail(arg ? `no pull requests found for ${arg}` : `no pull requests found for branch "${branch}"`);
}

function files(pr) {
  const out = tryGit("diff", "--numstat", `${ref(pr.baseRefName)}...${ref(pr.headRefName)}`) ?? "";
  return out.split("\n").filter(Boolean).map((line) => {
    const [add, del, path] = line.split("\t");
    return { path, additions: parseInt(add, 10) || 0, deletions: parseInt(del, 10) || 0 };
  });
}

function reviewDecision(pr) {
  const last = {};
  for (const r of pr.reviews) if (r.state !== "COMMENTED") last[r.author.login] = r.state;
  const states = Object.values(last);
  return states.includes("CHANGES_REQUESTED") ? "CHANGES_REQUESTED" : states.includes("APPROVED") ? "APPROVED" : "";
}

function full(pr) {
  const f = files(pr);
  return { ...pr, url: `${repoUrl}/pull/${pr.number}`, files: f, additions: f.reduce((s, x) => s + x.additions, 0),
    deletions: f.reduce((s, x) => s + x.deletions, 0), changedFiles: f.length, reviewDecision: reviewDecision(pr), statusCheckRollup: [] };
}

function print(list) {
  if (opts.json === undefined) return list;
  const fields = opts.json.split(",");
  const pick = (pr) => Object.fromEntries(fields.map((k) => [k, pr[k] ?? null]));
  return console.log(JSON.stringify(Array.isArray(list) ? list.map(pick) : pick(list), null, 2));
}

switch (command) {
  case "list": {
    const state = (opts.state ?? "open").toUpperCase();
    const list = prs.filter((p) => state === "ALL" || p.state === state).reverse().slice(0, parseInt(opts.limit ?? "30", 10)).map(full);
    if (print(list)) for (const p of list) console.log(`#${p.number}\t${p.title}\t${p.headRefName}\t${p.state}`);
    break;
  }
  case "view": {
    const pr = full(find(opts._[0]));
    if (print(pr)) console.log(`${pr.title} #${pr.number}\n${pr.state} • ${pr.author.login} wants to merge into ${pr.baseRefName} from ${pr.headRefName}\n\n${pr.body}\n\n${pr.url}`);
    break;
  }
  case "create": {
    if (!opts.title) fail("must provide `--title` and `--body` when not running interactively");
    const head = tryGit("branch", "--show-current") || fail("could not determine the current branch");
    const base = opts.base || (tryGit("ls-remote", "--symref", "origin", "HEAD") ?? "").match(/ref: refs\/heads\/(\S+)/)?.[1] || fail("could not determine the default branch");
    if (!tryGit("rev-parse", "--verify", "-q", "origin/" + head)) fail(`you must first push the current branch to a remote`);
    if (!tryGit("rev-list", `${ref(base)}..origin/${head}`)) fail(`could not find any commits between origin/${base} and ${head}`);
    const open = prs.find((p) => p.headRefName === head && p.baseRefName === base && p.state === "OPEN");
    if (open) fail(`a pull request for branch "${head}" into branch "${base}" already exists:\n${repoUrl}/pull/${open.number}`);
    const pr = { number: prs.reduce((n, p) => Math.max(n, p.number), 0) + 1, title: opts.title, body: opts.body ?? "", author: { login },
      headRefName: head, baseRefName: base, state: "OPEN", isDraft: !!opts.draft, createdAt: now(), updatedAt: now(), reviews: [], comments: [] };
    prs.push(pr);
    save();
    console.log(`\nCreating pull request for ${head} into ${base}\n\n${repoUrl}/pull/${pr.number}`);
    break;
  }
  case "review":
  case "comment": {
    const pr = find(opts._[0]);
    const body = opts.body ?? fail("the body is required (-b TEXT)");
    const item = { author: { login }, body, createdAt: now() };
    if (command === "comment") pr.comments.push(item);
    else pr.reviews.push({ ...item, state: opts.approve ? "APPROVED" : opts["request-changes"] ? "CHANGES_REQUESTED" : "COMMENTED", submittedAt: item.createdAt });
    pr.updatedAt = now();
    save();
    console.log(`${repoUrl}/pull/${pr.number}${command === "comment" ? "#issuecomment-" + pr.comments.length : ""}`);
    break;
  }
  default:
    fail(`gh stand-in: "gh pr ${command ?? ""}" is not served here (list, view, create, review, comment)`);
}
