/*
 * Turns a language name into an ordered list of TokenRule objects for highlighting. The
 * constructor resolves the name through Languages.languageOf and builds eight patterns that
 * several languages share: numbers, three string quote styles, three comment styles and
 * capitalized type names. It then switches on the Language ordinal to choose which shared rules to
 * reuse and which language-specific rules to add. Each TokenRule pairs a Regex with a TokenType
 * and a group number, and ordinal 13 yields an empty list.
 */
package unnamed;

import java.util.List;

public final class SyntaxHighlighter {

    /**
     * Resolved from the constructor's name argument; its ordinal alone picks the rule set below.
     */
    public final Language language;
    /**
     * Raw list of TokenRule objects in exactly the order the chosen branch lists them; empty for
     * ordinal 13.
     */
    public final List rules;

    public SyntaxHighlighter(String name) {
        // Dereferences name so a null argument fails here with NullPointerException before any
        // lookup.
        name.getClass();
        // Reading the static DEFAULT field makes the JVM initialize the Language class before
        // languageOf is called.
        Language.DEFAULT.getClass();
        Language language = Languages.languageOf(name);
        this.language = language;

        // Matches hex literals and decimal integers or decimals bounded by word boundaries:
        // "0x1F", "42" and "3.14" match whole, but "1e5" yields nothing, since no boundary falls
        // between 1 and e or between e and 5.
        TokenRule numbersRule = new TokenRule(
            new Regex("\\b(?:0x[0-9a-fA-F]+|\\d+(?:\\.\\d+)?)\\b"),
            TokenType.Number,
            0
        );
        // A backslash plus any character is consumed as a pair, so in "a\"b" the escaped quote
        // does not end the match; the negated class also admits newlines, so a match may span
        // lines.
        TokenRule doubleQuoteRule = new TokenRule(
            new Regex("\"(?:\\\\.|[^\"\\\\])*\""),
            TokenType.Str,
            0
        );
        // Same escape handling as the double-quoted rule, with single quotes as delimiters.
        TokenRule singleQuoteRule = new TokenRule(
            new Regex("'(?:\\\\.|[^'\\\\])*'"),
            TokenType.Str,
            0
        );
        // Backtick strings use the same escape rule, so a template such as `a${b}` is matched
        // whole, interpolation included.
        TokenRule backtickRule = new TokenRule(
            new Regex("`(?:\\\\.|[^`\\\\])*`"),
            TokenType.Str,
            0
        );
        // Runs from // to the end of the line, leaving the newline itself out.
        TokenRule lineCommentRule = new TokenRule(
            new Regex("//[^\\n]*"),
            TokenType.Comment,
            0
        );
        TokenRule blockCommentRule = new TokenRule(
            new Regex("/\\*[\\s\\S]*?\\*/"),
            TokenType.Comment,
            0
        );
        // Matches # anywhere in a line, not only at its start, through the line end.
        TokenRule hashCommentRule = new TokenRule(
            new Regex("#[^\\n]*"),
            TokenType.Comment,
            0
        );
        // Any word starting with an uppercase letter, so both "String" and an all-caps "MAX_SIZE"
        // are tagged Type.
        TokenRule typeRule = new TokenRule(
            new Regex("\\b[A-Z][A-Za-z0-9_]*\\b"),
            TokenType.Type,
            0
        );

        // Dispatch is by ordinal, so reordering or inserting Language constants changes which
        // branch a name reaches; ordinals 0 to 13 are handled.
        switch (language.ordinal()) {
            case 0:
                // The second argument to KeywordPatterns.compile is true here and in the SQL
                // branch, false in every other branch.
                TokenRule phpKeywordRule = new TokenRule(
                    KeywordPatterns.compile("abstract and array as break case catch class clone const continue declare default do echo else elseif empty enum extends final finally fn for foreach function global if implements include include_once instanceof interface isset list match namespace new null or private protected public readonly require require_once return static switch throw trait true false try unset use while yield self parent", true),
                    TokenType.Keyword,
                    0
                );
                // A $ followed by an identifier, e.g. "$user_id"; "$1" does not match because the
                // first character after $ must be a letter or underscore.
                TokenRule phpVarRule = new TokenRule(
                    new Regex("\\$[A-Za-z_][A-Za-z0-9_]*"),
                    TokenType.Variable,
                    0
                );
                // Stops at the first ], so "#[A([1])]" yields only "#[A([1]".
                TokenRule attributeRule = new TokenRule(
                    new Regex("#\\[[^\\]]*\\]"),
                    TokenType.Attribute,
                    0
                );
                // Hash comments count only when # begins a line after optional whitespace and is
                // not followed by [, so "#[Route]" is left to attributeRule and a trailing "$x =
                // 1; # note" is not a comment here; the general hashCommentRule is not in this
                // branch.
                TokenRule hashCommentNonAttributeRule = new TokenRule(
                    new Regex("(?m)^\\s*#(?!\\[)[^\\n]*"),
                    TokenType.Comment,
                    0
                );

                // Shared type, number and keyword rules come first and the comment rules last.
                rules = ListUtil.of(
                    typeRule,
                    numbersRule,
                    phpKeywordRule,
                    phpVarRule,
                    attributeRule,
                    doubleQuoteRule,
                    singleQuoteRule,
                    lineCommentRule,
                    hashCommentNonAttributeRule,
                    blockCommentRule
                );
                break;
            case 1:
                TokenRule jsKeywordRule = new TokenRule(
                    KeywordPatterns.compile("async await break case catch class const continue debugger default delete do else enum export extends false finally for from function if implements import in instanceof interface let new null of private protected public readonly return static super switch this throw true try type typeof undefined var void while yield as", false),
                    TokenType.Keyword,
                    0
                );

                // The only branch that includes backtickRule.
                rules = ListUtil.of(
                    typeRule,
                    numbersRule,
                    jsKeywordRule,
                    doubleQuoteRule,
                    singleQuoteRule,
                    backtickRule,
                    lineCommentRule,
                    blockCommentRule
                );
                break;
            case 2:
                TokenRule swiftKeywordRule = new TokenRule(
                    KeywordPatterns.compile("actor associatedtype async await break case catch class continue default defer do else enum extension fallthrough false fileprivate final for func guard if import in init inout internal is let nil open operator override private protocol public repeat rethrows return self Self some static struct subscript super switch throw throws true try typealias var where while any weak lazy mutating", false),
                    TokenType.Keyword,
                    0
                );
                // Tags letters after @, such as "@MainActor", as attributes; a digit ends the
                // match.
                TokenRule atAttributeRule = new TokenRule(
                    new Regex("@[A-Za-z]+"),
                    TokenType.Attribute,
                    0
                );

                // Only the double-quoted string rule is included in this branch.
                rules = ListUtil.of(
                    typeRule,
                    numbersRule,
                    swiftKeywordRule,
                    atAttributeRule,
                    doubleQuoteRule,
                    lineCommentRule,
                    blockCommentRule
                );
                break;
            case 3:
                TokenRule rubyKeywordRule = new TokenRule(
                    KeywordPatterns.compile("and as assert async await begin break class continue def del do elif else elsif end ensure except False false finally for from global if import in is lambda module nil None nonlocal not or pass raise require rescue return self then True true try unless until when while with yield", false),
                    TokenType.Keyword,
                    0
                );
                // Letters and underscores after @; on "@@count" the match starts at the second @
                // and gives "@count".
                TokenRule atVarRule = new TokenRule(
                    new Regex("@[A-Za-z_]+"),
                    TokenType.Attribute,
                    0
                );

                rules = ListUtil.of(
                    typeRule,
                    numbersRule,
                    rubyKeywordRule,
                    atVarRule,
                    doubleQuoteRule,
                    singleQuoteRule,
                    hashCommentRule
                );
                break;
            case 4:
            // Ordinals 4 and 5 share one rule set; case 4 falls through with no code of its own.
            case 5:
                TokenRule javaKeywordRule = new TokenRule(
                    KeywordPatterns.compile("abstract boolean break byte case catch chan char class const continue default defer do double else enum extends false final finally float for func go goto if implements import int interface let long map match mut new nil null package private protected pub public range return select self short static struct super switch this throw throws true try type var void while fn impl use mod trait", false),
                    TokenType.Keyword,
                    0
                );
                TokenRule atAnnotationRule = new TokenRule(
                    new Regex("@[A-Za-z]+"),
                    TokenType.Attribute,
                    0
                );

                rules = ListUtil.of(
                    typeRule,
                    numbersRule,
                    javaKeywordRule,
                    atAnnotationRule,
                    doubleQuoteRule,
                    singleQuoteRule,
                    lineCommentRule,
                    blockCommentRule
                );
                break;
            case 6:
                // Same TokenRule object as numbersRule under another name, with no copy made, as
                // with jsonNumbers, tomlNumbers, sqlNumbers and bashNumbers below.
                TokenRule numbersRule2 = numbersRule;
                // Tags a . or # followed by a name, e.g. ".btn-primary" or "#main"; a colour like
                // "#fff" also matches, while ".5" does not since the first name character cannot
                // be a digit.
                TokenRule cssSelectorRule = new TokenRule(
                    new Regex("[.#][A-Za-z_-][A-Za-z0-9_-]*"),
                    TokenType.Type,
                    0
                );
                // The last argument is 1 exactly in the rules whose regex has a capturing group,
                // naming that group; here "color: red" yields "color", and "a:hover" yields "a" as
                // well.
                TokenRule cssPropertyRule = new TokenRule(
                    new Regex("([a-z-]+)\\s*:"),
                    TokenType.Keyword,
                    1
                );
                // @ plus lowercase letters and hyphens, e.g. "@media".
                TokenRule cssVarRule = new TokenRule(
                    new Regex("@[a-z-]+"),
                    TokenType.Attribute,
                    0
                );
                // Either a $-name that stops at digits, so "$gap2" gives "$gap", or a custom
                // property such as "--main-color".
                TokenRule cssVariableRule = new TokenRule(
                    new Regex("\\$[A-Za-z_-]+|--[A-Za-z0-9_-]+"),
                    TokenType.Variable,
                    0
                );

                // This branch leaves out typeRule, starts with numbers and puts block comments
                // before line comments.
                rules = ListUtil.of(
                    numbersRule2,
                    cssSelectorRule,
                    cssPropertyRule,
                    cssVarRule,
                    cssVariableRule,
                    doubleQuoteRule,
                    singleQuoteRule,
                    blockCommentRule,
                    lineCommentRule
                );
                break;
            case 7:
                // Covers the opening < or </ and the tag name, e.g. "</div", but not the closing
                // >.
                TokenRule htmlTagRule = new TokenRule(
                    new Regex("</?[A-Za-z][A-Za-z0-9:-]*"),
                    TokenType.Keyword,
                    0
                );
                // Needs leading whitespace and a trailing =, so " class=" yields group "class"
                // while a bare "disabled" is not matched.
                TokenRule htmlAttrRule = new TokenRule(
                    new Regex("\\s([A-Za-z_:@-][A-Za-z0-9_:.-]*)="),
                    TokenType.Attribute,
                    1
                );
                // Lowercase words after @, such as "@if" or "@foreach", tagged Type in this
                // branch.
                TokenRule phpHtmlVarRule = new TokenRule(
                    new Regex("@[a-z]+"),
                    TokenType.Type,
                    0
                );
                // Lazy matches of {{ ... }} and {!! ... !!} blocks, which may span lines.
                TokenRule phpHtmlTemplateRule = new TokenRule(
                    new Regex("\\{\\{[\\s\\S]*?\\}\\}|\\{!![\\s\\S]*?!!\\}"),
                    TokenType.Variable,
                    0
                );
                TokenRule varRule = new TokenRule(
                    new Regex("\\$[A-Za-z_][A-Za-z0-9_]*"),
                    TokenType.Variable,
                    0
                );
                // Text like "{{-- note --}}" also fits the {{ ... }} pattern of
                // phpHtmlTemplateRule above.
                TokenRule htmlCommentRule = new TokenRule(
                    new Regex("<!--[\\s\\S]*?-->|\\{\\{--[\\s\\S]*?--\\}\\}"),
                    TokenType.Comment,
                    0
                );

                rules = ListUtil.of(
                    htmlTagRule,
                    htmlAttrRule,
                    phpHtmlVarRule,
                    phpHtmlTemplateRule,
                    varRule,
                    doubleQuoteRule,
                    singleQuoteRule,
                    htmlCommentRule
                );
                break;
            case 8:
                TokenRule jsonNumbers = numbersRule;
                TokenRule jsonKeywordRule = new TokenRule(
                    KeywordPatterns.compile("true false null", false),
                    TokenType.Keyword,
                    0
                );
                // Group 1 is the quoted key with its quotes: for {"name": 1} it is "name" in
                // quotes, the same text doubleQuoteRule matches.
                TokenRule jsonKeyRule = new TokenRule(
                    new Regex("(\"(?:\\\\.|[^\"\\\\])*\")\\s*:"),
                    TokenType.Type,
                    1
                );

                rules = ListUtil.of(
                    jsonNumbers,
                    jsonKeywordRule,
                    doubleQuoteRule,
                    jsonKeyRule
                );
                break;
            case 9:
                TokenRule tomlNumbers = numbersRule;
                // Besides true, false and null, yes and no are keywords here.
                TokenRule tomlKeywordRule = new TokenRule(
                    KeywordPatterns.compile("true false null yes no", false),
                    TokenType.Keyword,
                    0
                );
                // A key at line start before : or =, dots allowed: "server.port = 8080" yields
                // group "server.port", and a "name: x" line qualifies too.
                TokenRule tomlKeyRule = new TokenRule(
                    new Regex("(?m)^\\s*([A-Za-z0-9_.-]+)\\s*[:=]"),
                    TokenType.Type,
                    1
                );

                rules = ListUtil.of(
                    tomlNumbers,
                    tomlKeywordRule,
                    tomlKeyRule,
                    doubleQuoteRule,
                    singleQuoteRule,
                    hashCommentRule
                );
                break;
            case 10:
                TokenRule sqlNumbers = numbersRule;
                TokenRule sqlKeywordRule = new TokenRule(
                    KeywordPatterns.compile("select from where insert into values update set delete create table alter drop index join left right inner outer on and or not null is in as order by group having limit offset primary key foreign references default unique distinct count case when then else end union all exists between like", true),
                    TokenType.Keyword,
                    0
                );
                // Runs from -- to the end of the line.
                TokenRule sqlCommentRule = new TokenRule(
                    new Regex("--[^\\n]*"),
                    TokenType.Comment,
                    0
                );

                rules = ListUtil.of(
                    sqlNumbers,
                    sqlKeywordRule,
                    singleQuoteRule,
                    doubleQuoteRule,
                    sqlCommentRule,
                    blockCommentRule
                );
                break;
            case 11:
                TokenRule bashNumbers = numbersRule;
                TokenRule bashKeywordRule = new TokenRule(
                    KeywordPatterns.compile("if then else elif fi for in do done while case esac function return export local echo exit source cd set", false),
                    TokenType.Keyword,
                    0
                );
                // Matches "$HOME" and "${HOME}"; each brace is optional on its own, so
                // "${HOME:-x}" yields "${HOME", and a positional "$1" does not match.
                TokenRule bashVarRule = new TokenRule(
                    new Regex("\\$\\{?[A-Za-z_][A-Za-z0-9_]*\\}?"),
                    TokenType.Variable,
                    0
                );
                // Only uppercase names assigned at the very start of a line: "PATH=/bin" yields
                // group "PATH", but "path=x" and "export PATH=x" do not match.
                TokenRule bashVariableRule = new TokenRule(
                    new Regex("(?m)^([A-Z_][A-Z0-9_]*)="),
                    TokenType.Type,
                    1
                );

                rules = ListUtil.of(
                    bashNumbers,
                    bashKeywordRule,
                    bashVarRule,
                    bashVariableRule,
                    doubleQuoteRule,
                    singleQuoteRule,
                    hashCommentRule
                );
                break;
            case 12:
                // One to six # at line start, then the rest of the line; the tail also takes
                // further #, so a line of seven # still matches, as does "#tag" with no space.
                TokenRule mdHeadingRule = new TokenRule(
                    new Regex("(?m)^#{1,6}[^\\n]*"),
                    TokenType.Keyword,
                    0
                );
                // Bold text may contain no * or newline, so "**a*b**" is not matched.
                TokenRule mdBoldRule = new TokenRule(
                    new Regex("\\*\\*[^*\\n]+\\*\\*"),
                    TokenType.Type,
                    0
                );
                // Single-line spans between single backticks; an empty `` pair does not match.
                TokenRule mdInlineCodeRule = new TokenRule(
                    new Regex("`[^`\\n]+`"),
                    TokenType.Str,
                    0
                );
                // The url part stops at the first ), so "[a](x_(y))" gives "[a](x_(y)".
                TokenRule mdLinkRule = new TokenRule(
                    new Regex("\\[[^\\]\\n]+\\]\\([^)\\n]+\\)"),
                    TokenType.Variable,
                    0
                );
                // A -, *, + or number-with-dot marker at line start, with its indent and one
                // following whitespace character; "-item" without a space is not matched.
                TokenRule mdListRule = new TokenRule(
                    new Regex("(?m)^\\s*(?:[-*+]|\\d+\\.)\\s"),
                    TokenType.Attribute,
                    0
                );

                rules = ListUtil.of(
                    mdHeadingRule,
                    mdBoldRule,
                    mdInlineCodeRule,
                    mdLinkRule,
                    mdListRule
                );
                break;
            case 13:
                // Plain text: uses the shared empty list itself rather than building new rules.
                rules = kotlin.collections.CollectionsKt.emptyList();
                break;
            default:
                Errors.unreachable();
                // throw null raises NullPointerException if execution gets past
                // Errors.unreachable, and lets the compiler treat the final rules field as
                // assigned on every path that completes.
                throw null;
        }
    }
}
